/*
 * A form for creating a thought report with a title, a body and up to eight images. A text watcher
 * on both fields enables the commit button only while neither field is empty. Tapping one of the
 * eight frames records its index and opens the picture picker; onActivityResult hands the result,
 * that index and the parallel view lists back to PictureUtils. Commit first uploads the images,
 * then posts the report with the uploaded image names, or with none if the upload failed. Either
 * way the screen closes with result 333.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.model.thoughtreport.add.ThoughtReportAddModel;
import com.kf.djsoft.model.thoughtreport.add.ThoughtReportAddModelImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增思想汇报
 */
public class ThoughtReportGreatActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.commit)
    TextView commit;

    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.bg5)
    ImageView bg5;
    @BindView(R.id.bg6)
    ImageView bg6;
    @BindView(R.id.bg7)
    ImageView bg7;
    @BindView(R.id.bg8)
    ImageView bg8;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.frame5)
    FrameLayout frame5;
    @BindView(R.id.frame6)
    FrameLayout frame6;
    @BindView(R.id.frame7)
    FrameLayout frame7;
    @BindView(R.id.frame8)
    FrameLayout frame8;

    /**
     * Shared with onActivityResult: pickImage opens the dialog and handlePictureResultWithViews
     * reads the result back, using imagePaths and photoUris as the slot state.
     */
    private PictureUtils imagePicker;
    private ArrayList<String> imagePaths;
    /**
     * Passed to the upload helper, and forwarded to commitReport only when the upload succeeds.
     */
    private List<Image> selectedImages;
    private List<View> frameViews;

    /**
     * The frame most recently tapped. It has to be set before the picker opens so that the
     * returned picture goes into that slot.
     */
    private int currentIndex;
    private List<ImageView> bgImageViews;
    /**
     * One entry per frame, with indexes 0 to 7 matching pickImage's index.
     */
    private Uri[] photoUris = new Uri[8];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_great;
    }

    @Override
    protected void initViews() {
        theme.addTextChangedListener(this);
        content.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        initLists();
    }

    /**
     * The list order must follow the frame numbering, because pickImage(i) and the result handler
     * both use i to index bgImageViews, frameViews and photoUris.
     */
    private void initLists() {
        bgImageViews = new ArrayList<>();
        frameViews = new ArrayList<>();
        bgImageViews.add(bg1);
        bgImageViews.add(bg2);
        bgImageViews.add(bg3);
        bgImageViews.add(bg4);
        bgImageViews.add(bg5);
        bgImageViews.add(bg6);
        bgImageViews.add(bg7);
        bgImageViews.add(bg8);

        frameViews.add(frame1);
        frameViews.add(frame2);
        frameViews.add(frame3);
        frameViews.add(frame4);
        frameViews.add(frame5);
        frameViews.add(frame6);
        frameViews.add(frame7);
        frameViews.add(frame8);

        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        selectedImages = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8
            , R.id.commit})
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
            case R.id.frame5:
                pickImage(4);
                break;
            case R.id.frame6:
                pickImage(5);
                break;
            case R.id.frame7:
                pickImage(6);
                break;
            case R.id.frame8:
                pickImage(7);
                break;
            case R.id.commit:
                //上传图片，上传成功之后做操作，即提交
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, selectedImages, new ImageUploadHelper.ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(ProgressDialog dialog) {
                        commitReport(dialog, selectedImages);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog dialog) {
                        // A failed upload still submits the report, just with img left null.
                        commitReport(dialog, null);
                    }
                });
                break;
        }
    }

    private void pickImage(int index) {
        currentIndex = index;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, index, photoUris);
    }

    /**
     * Joins each image's getImg value with commas. For three images a, b and c, the loop appends a
     * "," b "," c and stops before a trailing comma. An empty but non-null list gives "" rather
     * than null.
     */
    private void commitReport(final ProgressDialog dialog, List<Image> images) {
        String newTheme = theme.getText().toString();
        String newContent = content.getText().toString();
        String img = null;
        if (images != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                sb.append(images.get(i).getImg());
                if (i == images.size() - 1) {
                    break;
                }
                sb.append(",");
            }
            img = sb.toString();
        }
        new ThoughtReportAddModelImpl().addReport(this, newTheme, newContent, img, new ThoughtReportAddModel.AddCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                dialog.dismiss();
                Toast.makeText(ThoughtReportGreatActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                // Result 333 is set in both callbacks, so the caller sees the same code whether
                // the post succeeded or failed.
                setResult(333);
                finish();
            }

            @Override
            public void onError(String message) {
                dialog.dismiss();
                CommonUtils.getInstance().handleLoginError(ThoughtReportGreatActivity.this, message);
                setResult(333);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is always forwarded, whatever the request code is, and PictureUtils decides
        // which results to act on.
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data, bgImageViews, currentIndex, imagePaths, photoUris, frameViews);
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both fields are checked on every change, whichever one fired, so clearing either field
     * disables commit again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(theme.getText().toString()) && !TextUtils.isEmpty(content.getText().toString())) {
            commit.setBackgroundResource(R.color.ic_words_select);
            commit.setEnabled(true);
        } else {
            commit.setBackgroundResource(R.color.down_load_now_false);
            commit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
