/*
 * A full-screen popup offering to view the current picture, take a photo or pick one from the
 * gallery. The caller sets the image path with setImagePath or showRetake, then calls show;
 * showRetake also reveals the view option and relabels the photo option. Every handled click,
 * including the backdrop and cancel, closes the window after its action starts.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.activity.LookHeadImg;
import com.kf.djsoft.utils.PictureUtils;

public class SelectPicPopupWindow extends PopupWindow{

    private LayoutInflater inflater;
    private View contentView;
    private Activity activity;

    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.doPhoto)
    TextView doPhoto;
    @BindView(R.id.choicePicture)
    TextView choicePicture;
    @BindView(R.id.cancel)
    TextView cancel;

    public SelectPicPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.select_pic_popwindow, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.argb(99, 2, 2, 2)));
    }

    /**
     * Sent as the "url" extra when the view option is chosen; it stays null if neither
     * setImagePath nor showRetake was called.
     */
    private String imagePath;

    public void setImagePath(String requestUrl) {
        this.imagePath = requestUrl;
    }

    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * R.id.view and R.id.cancel have no case below, so for them the only effect is the dismiss at
     * the end.
     */
    @OnClick({R.id.view, R.id.look, R.id.doPhoto, R.id.choicePicture, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look:
                Intent intent = new Intent(activity, LookHeadImg.class);
                intent.putExtra("url", imagePath);
                activity.startActivity(intent);
                break;
            case R.id.doPhoto:
                //拍照
                MyApp.getInstance().photoUri = PictureUtils.takePhoto(activity, 100);
                break;
            case R.id.choicePicture:
                //选择图片
                PictureUtils.openGallery(activity);
                break;
        }
        // Runs for every bound click, so each action both starts its work and closes the popup.
        dismiss();
    }

    /**
     * Replaces imagePath, makes the view option visible and relabels the photo option; nothing in
     * this class undoes this, so later shows keep this state.
     */
    public void showRetake(String imageUrl) {
        imagePath = imageUrl;
        look.setVisibility(View.VISIBLE);
        doPhoto.setText("重拍");
    }
}
