/*
 * A bottom popup of share targets that shares the web page described by a ShareEntity through the
 * Umeng social SDK. Each platform button passes the entity's icon, description, title and URL to
 * shareWebPage along with its own SHARE_MEDIA target. A single listener closes the progress dialog
 * and, when a share succeeds or is cancelled, reports it through ShareCommonPresenter with the
 * entity's id. The up and cancel buttons only dismiss the window.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.presenter.sharecommon.ShareCommonPresenter;
import com.kf.djsoft.presenter.sharecommon.ShareCommonPresenterImpl;
import com.kf.djsoft.utils.AppUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener {

    private View contentView;
    /**
     * Created once in the constructor and reused across shares: shareWebPage shows it and the
     * share listener closes it.
     */
    private ProgressDialog progressDialog;
    private ShareCommonPresenter sharePresenter;
    public LinearLayout wechatButton;
    public LinearLayout wechatMomentButton;
    public LinearLayout qqButton;
    public LinearLayout weiboButton;
    private TextView cancelButton;
    private TextView upButton;
    private Activity activity;
    private ShareEntity shareEntity;


    /**
     * The window takes the given width and height directly and has outside touches enabled; the
     * semi-transparent black background is set last.
     */
    public SharePopupWindow(Activity context, int width, int height, ShareEntity entity) {
        this.activity = context;
        this.shareEntity = entity;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popuwindow_share, null);

        sharePresenter = new ShareCommonPresenterImpl();

        wechatButton = (LinearLayout) contentView.findViewById(R.id.popuwind_share_wechart);
        wechatMomentButton = (LinearLayout) contentView.findViewById(R.id.popuwind_share_wechart_moment);
        qqButton = (LinearLayout) contentView.findViewById(R.id.popuwind_share_qq);
        weiboButton = (LinearLayout) contentView.findViewById(R.id.popuwind_share_sinaweibo);
        cancelButton = (TextView) contentView.findViewById(R.id.popuwind_share_cansle);
        upButton = (TextView) contentView.findViewById(R.id.popuwind_share_up);

        upButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        wechatMomentButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中，请稍后。。。");

        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(contentView);
        this.setWidth(width);
        this.setHeight(height);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        this.setBackgroundDrawable(dw);
    }

    /**
     * Shows the popup at the bottom of the parent's window, or dismisses it if it is already
     * showing.
     */
    public void toggle(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void dismissPopup() {
        this.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Up and cancel share one branch that closes the window; the four platform branches differ
        // only in their SHARE_MEDIA target.
        switch (v.getId()) {
            case R.id.popuwind_share_up:
            case R.id.popuwind_share_cansle:
                dismiss();
                break;
            case R.id.popuwind_share_wechart:

                shareWebPage(shareEntity.getBitmap(), SHARE_MEDIA.WEIXIN, shareEntity.getDetail(), shareEntity.getTitle(), shareEntity.getUrl());
                break;
            case R.id.popuwind_share_wechart_moment:
                shareWebPage(shareEntity.getBitmap(), SHARE_MEDIA.WEIXIN_CIRCLE, shareEntity.getDetail(), shareEntity.getTitle(), shareEntity.getUrl());
                break;
            case R.id.popuwind_share_qq:
                shareWebPage(shareEntity.getBitmap(), SHARE_MEDIA.QQ, shareEntity.getDetail(), shareEntity.getTitle(), shareEntity.getUrl());
                break;
            case R.id.popuwind_share_sinaweibo:
                shareWebPage(shareEntity.getBitmap(), SHARE_MEDIA.SINA, shareEntity.getDetail(), shareEntity.getTitle(), shareEntity.getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by every share call. Success and cancel both report to the presenter, while an error
     * only logs its message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }


            sharePresenter.load(activity, shareEntity.getId());

            // The toast shows the platform enum in its string form.
            Toast.makeText(activity, platform + " 分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            sharePresenter.load(activity, shareEntity.getId());
        }
    };


    /**
     * Shares an image from url with a separate thumbnail image, through the same listener.
     */
    private void shareImage(SHARE_MEDIA share_medid, String url, String thumbUrl) {
        UMImage image = new UMImage(activity, url);
        UMImage thumbImage = new UMImage(activity, thumbUrl);
        image.setThumb(thumbImage);

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_medid)
                .setCallback(shareListener)
                .share();
    }


    private void shareWebPage(String icon, SHARE_MEDIA medid, String description, String title, String targetUrl) {
        // If AppUtils.anyEmpty finds description, title or targetUrl empty, a failure toast is
        // shown and the progress dialog is never opened.
        if (AppUtils.getInstance().anyEmpty(description, title, targetUrl)) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
        } else {
            if (progressDialog != null) {
                progressDialog.show();
            }
            try {
                UMImage image;
                // An empty icon falls back to the bundled logo bitmap; otherwise icon is passed to
                // UMImage as it is.
                if (TextUtils.isEmpty(icon)) {
                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo1);
                    image = new UMImage(activity, bitmap);
                } else {
                    image = new UMImage(activity, icon);
                }

                UMWeb web = new UMWeb(targetUrl);
                web.setThumb(image);
                web.setDescription(description);
                web.setTitle(title);
                new ShareAction(activity).withMedia(web)
                        .setPlatform(medid)
                        .setCallback(shareListener)
                        .share();
            } catch (Exception ex) {
                // Any exception while building or starting the share closes the dialog if it is
                // showing, then shows the failure toast.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
