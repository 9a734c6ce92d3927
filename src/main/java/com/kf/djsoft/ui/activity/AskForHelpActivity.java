/*
 * Collects a help request made of a theme, a contact number, a detail text and up to four images,
 * then posts it to the server. The three text fields feed onTextChanged, which turns the submit
 * button on only when all three are filled in. Each of the four frames starts a pick for one slot;
 * the slot index is kept in pickIndex so onActivityResult can route the result back to the right
 * ImageView, FrameLayout and Uri entry through PictureUtils. On submit, ImageUploadHelper uploads
 * the picked paths first, and either outcome then calls submitHelp, which builds the request map
 * and sends it with MessageLoaderImpl.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.message2.MessageLoaderImpl;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.view.MessageActionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskForHelpActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.help_theme)
    EditText helpTheme;
    @BindView(R.id.contact_number)
    EditText contactNumber;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.submit_now)
    TextView submitNow;

    private List<ImageView> imageViews;

    private List<FrameLayout> frameLayouts;

    /**
     * Local paths of the picked images, shared by PictureUtils (which fills it) and
     * ImageUploadHelper (which uploads from it).
     */
    private ArrayList<String> imagePaths;
    /**
     * One entry per frame, so the length of 4 must match the four frames and the index range 0 to
     * 3 used by pickImage.
     */
    private Uri[] pickedUris = new Uri[4];

    /**
     * Passed to the uploader and later handed to submitHelp on success, where each entry's getImg
     * value is sent.
     */
    private List<Image> images;

    /**
     * Slot of the pick in progress; it is overwritten on each pick, so only the latest pick is
     * applied when the result arrives.
     */
    private int pickIndex;

    private PictureUtils imagePicker; // 图片选择工具实例

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_for_help;
    }

    @Override
    protected void initViews() {
        // One watcher on all three fields makes the button state follow whichever field changes.
        helpTheme.addTextChangedListener(this);
        contactNumber.addTextChangedListener(this);
        content.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        initLists();
    }

    private void initLists() {
        imageViews = new ArrayList<>();
        frameLayouts = new ArrayList<>();
        imageViews.add(bg1);
        imageViews.add(bg2);
        imageViews.add(bg3);
        imageViews.add(bg4);
        frameLayouts.add(frame1);
        frameLayouts.add(frame2);
        frameLayouts.add(frame3);
        frameLayouts.add(frame4);
        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        images = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.submit_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.frame1:
                pickImage(0);
                break;
            case R.id.frame2:
                pickImage(1);
                break;
            case R.id.frame3:
                pickImage(2);
                break;
            case R.id.frame4:
                pickImage(3);
                break;
            case R.id.submit_now:
                // Upload and submit run only when isFeatureEnabled returns false; otherwise the
                // tap has no effect.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    ImageUploadHelper.getInstance().uploadImages(this, imagePaths, images, new ImageUploadHelper.ImageUploadCallback() {
                        @Override
                        public void onUploadSuccess(ProgressDialog dialog) {
                            submitHelp(dialog, images);
                        }

                        @Override
                        public void onUploadFailure(ProgressDialog dialog) {
                            // A failed upload still submits the text, but with null images, so no
                            // "imgs" entry is sent.
                            submitHelp(dialog, null);
                        }
                    });
                }
                break;
        }
    }

    private void pickImage(int index) {
        pickIndex = index;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, index, pickedUris);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is applied to slot pickIndex, the one recorded by the last pickImage call.
        imagePicker.handlePictureResult(
                this, requestCode, resultCode, data,
                imageViews, pickIndex,
                imagePaths, pickedUris, frameLayouts);
    }

    private void submitHelp(final ProgressDialog dialog, List<Image> images) {
        Map<String, String> params = new HashMap<>();
        // The orgId value is siteIdTwo when the current site id equals it, and siteId otherwise.
        if (CommonUtils.getInstance().getCurrentSiteId() == MyApp.getInstance().siteIdTwo) {
            params.put("orgId", "" + MyApp.getInstance().siteIdTwo);
        } else {
            params.put("orgId", "" + MyApp.getInstance().siteId);
        }
        params.put("title", helpTheme.getText().toString());
        params.put("phone", contactNumber.getText().toString());
        params.put("detail", content.getText().toString());
        if (images != null) {
            // Joins the image values with commas and breaks before the comma after the last one;
            // for example a.jpg and b.jpg give "a.jpg,b.jpg". An empty list still sends "imgs" as
            // "".
            StringBuffer imagesBuffer = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                imagesBuffer.append(images.get(i).getImg());
                if (i == images.size() - 1) break;
                imagesBuffer.append(",");
            }
            params.put("imgs", imagesBuffer.toString());
        }
        MessageLoaderImpl loader = new MessageLoaderImpl(new MessageActionCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                // The dialog comes from the upload step, so it is dismissed on both outcomes.
                dialog.dismiss();
                Toast.makeText(AskForHelpActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                // Result code 1 tells the launching screen that the request was accepted.
                setResult(1, new Intent());
                finish();
            }

            @Override
            public void onError(String loadTip) {
                dialog.dismiss();
                // The error text goes to handleLoginError, and the screen stays open so the user
                // can try again.
                CommonUtils.getInstance().handleLoginError(AskForHelpActivity.this, loadTip);
            }
        });
        loader.load(this, params);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The button is on only when all three fields are non-empty; clearing any one of them
        // turns it off again.
        if (!TextUtils.isEmpty(helpTheme.getText().toString()) && !TextUtils.isEmpty(contactNumber.getText().toString())
                && !TextUtils.isEmpty(content.getText().toString())) {
            submitNow.setBackgroundResource(R.color.ic_words_select);
            submitNow.setEnabled(true);
        } else {
            submitNow.setBackgroundResource(R.color.down_load_now_false);
            submitNow.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
