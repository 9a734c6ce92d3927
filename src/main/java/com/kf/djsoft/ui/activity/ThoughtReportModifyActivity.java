/*
 * Edits an existing thought report. The detail entity from the intent fills the title, the body
 * and up to eight existing image URLs, and the user can delete existing images or pick new ones
 * into eight frames. Commit first hands the newly picked paths to ImageUploadHelper, then merges
 * the kept URLs into the image list and sends title, body and comma-joined URLs with the report id
 * through ThoughtReportUpdateModelImpl. Both the success and the error path of that update finish
 * with result 222, and the text watchers keep commit enabled only while both fields are non-empty.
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

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.model.thoughtreport.update.ThoughtReportUpdateModel;
import com.kf.djsoft.model.thoughtreport.update.ThoughtReportUpdateModelImpl;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 思想汇报 修改
 */
public class ThoughtReportModifyActivity extends BaseActivity implements TextWatcher, AppUtils.OnImagesChangedListener {

    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.frame5)
    FrameLayout frame5;
    @BindView(R.id.bg5)
    ImageView bg5;
    @BindView(R.id.frame6)
    FrameLayout frame6;
    @BindView(R.id.bg6)
    ImageView bg6;
    @BindView(R.id.frame7)
    FrameLayout frame7;
    @BindView(R.id.bg7)
    ImageView bg7;
    @BindView(R.id.frame8)
    FrameLayout frame8;
    @BindView(R.id.bg8)
    ImageView bg8;
    @BindView(R.id.img_url1)
    ImageView imgUrl1;
    @BindView(R.id.img_url2)
    ImageView imgUrl2;
    @BindView(R.id.img_url3)
    ImageView imgUrl3;
    @BindView(R.id.img_url4)
    ImageView imgUrl4;
    @BindView(R.id.img_url5)
    ImageView imgUrl5;
    @BindView(R.id.img_url6)
    ImageView imgUrl6;
    @BindView(R.id.img_url7)
    ImageView imgUrl7;
    @BindView(R.id.img_url8)
    ImageView imgUrl8;
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.content)
    EditText content;
    /**
     * Slot index of the frame last tapped; onActivityResult passes it to the picker so the picked
     * picture lands in that slot.
     */
    private int clickedIndex;
    /**
     * Paths of newly picked pictures, shared with PictureUtils through showPictureOrChooseDialog
     * and handlePictureResultWithViews, and handed to the uploader on commit.
     */
    private ArrayList<String> selectedPaths;
    private PictureUtils imagePicker;
    /**
     * Image list handed to the uploader; the commit callbacks add the kept URLs to it before
     * submit.
     */
    private List<Image> images;
    private List<View> frames;
    private List<ImageView> ivBackgrounds;
    /**
     * One entry per frame, indexed like frames and ivBackgrounds, shared with the picker.
     */
    private Uri[] pickedUris = new Uri[8];
    /**
     * URLs of existing images still kept; null until initData finds a detail, then replaced by
     * onImagesChanged after each delete.
     */
    private List<String> imageUrls;
    private List<ImageView> imgViews;
    private ThoughtReportDetailEntity detail;
    /**
     * Report id sent with the update; stays null when the intent carried no detail data.
     */
    private Long id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_modify;
    }

    @Override
    protected void initViews() {
        // May be null; initData then leaves the fields empty and id null.
        detail = (ThoughtReportDetailEntity) getIntent().getSerializableExtra("entity");
        // The watchers are attached here, so any later setText on these fields also runs
        // onTextChanged and updates the commit button.
        theme.addTextChangedListener(this);
        content.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        initLists();
        if (detail != null && detail.getData() != null) {
            ThoughtReportDetailEntity.DataBean data = detail.getData();
            theme.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            content.setText(TextUtils.isEmpty(data.getDetail()) ? "" : data.getDetail());
            imageUrls = AppUtils.getInstance().splitToList(data.getImg());
            // URL i goes into imgViews slot i, so the existing images fill the views in order and
            // later slots keep their layout state.
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView img = imgViews.get(i);
                img.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageUrls.get(i)).into(img);
            }
            id = data.getId();
        }
    }

    /**
     * Builds three lists with matching indexes 0 to 7, holding the background image, the frame and
     * the existing-image view of the same slot; pickImage, the delete dialog and the picker all
     * index into them.
     */
    private void initLists() {
        ivBackgrounds = new ArrayList<>();
        frames = new ArrayList<>();
        imgViews = new ArrayList<>();
        ivBackgrounds.add(bg1);
        ivBackgrounds.add(bg2);
        ivBackgrounds.add(bg3);
        ivBackgrounds.add(bg4);
        ivBackgrounds.add(bg5);
        ivBackgrounds.add(bg6);
        ivBackgrounds.add(bg7);
        ivBackgrounds.add(bg8);
        frames.add(frame1);
        frames.add(frame2);
        frames.add(frame3);
        frames.add(frame4);
        frames.add(frame5);
        frames.add(frame6);
        frames.add(frame7);
        frames.add(frame8);
        imgViews.add(imgUrl1);
        imgViews.add(imgUrl2);
        imgViews.add(imgUrl3);
        imgViews.add(imgUrl4);
        imgViews.add(imgUrl5);
        imgViews.add(imgUrl6);
        imgViews.add(imgUrl7);
        imgViews.add(imgUrl8);

        selectedPaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        images = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4,
            R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.commit,
            R.id.img_url1, R.id.img_url2, R.id.img_url3, R.id.img_url4,
            R.id.img_url5, R.id.img_url6, R.id.img_url7, R.id.img_url8})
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
            case R.id.img_url1:
                // The delete dialog gets the kept URL list, the slot and the views, and reports
                // the new list back through onImagesChanged.
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 0, imgViews, this);
                break;
            case R.id.img_url2:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 1, imgViews, this);
                break;
            case R.id.img_url3:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 2, imgViews, this);
                break;
            case R.id.img_url4:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 3, imgViews, this);
                break;
            case R.id.img_url5:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 4, imgViews, this);
                break;
            case R.id.img_url6:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 5, imgViews, this);
                break;
            case R.id.img_url7:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 6, imgViews, this);
                break;
            case R.id.img_url8:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 7, imgViews, this);
                break;
            case R.id.commit:
                // Uploads the picked paths first; either callback then calls submit with the
                // dialog it received, which submit dismisses when the update returns.
                ImageUploadHelper.getInstance().uploadImages(this, selectedPaths, images, new ImageUploadHelper.ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(ProgressDialog dialog) {
                        // Kept URLs are appended to images, so any entries already there come
                        // first; the null check covers a report opened without detail data.
                        for (int i = 0; imageUrls != null && i < imageUrls.size(); i++) {
                            images.add(new Image(imageUrls.get(i)));
                        }
                        submit(dialog, images);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog dialog) {
                        // With no kept URLs the update sends a null image string; otherwise images
                        // is cleared and holds only the kept URLs, so nothing from the failed
                        // upload is sent.
                        if (imageUrls == null || imageUrls.size() == 0) {
                            submit(dialog, null);
                        } else {
                            images.clear();
                            for (int i = 0; i < imageUrls.size(); i++) {
                                images.add(new Image(imageUrls.get(i)));
                            }
                            submit(dialog, images);
                        }
                    }
                });
                break;
        }
    }

    private void pickImage(int i) {
        // Stored before the dialog opens because the result arrives later, in onActivityResult.
        clickedIndex = i;
        imagePicker.showPictureOrChooseDialog(this, selectedPaths, i, pickedUris);
    }

    private void submit(final ProgressDialog dialog, List<Image> list) {
        String title = theme.getText().toString();
        String contentText = content.getText().toString();
        // Stays null when list is null, which is the failure path with no kept images.
        String imgUrls = null;
        if (list != null) {
            // 图片地址以逗号拼接
            StringBuffer imgs = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                imgs.append(list.get(i).getImg());
                // Breaking before the last comma joins without a trailing separator: entries a, b,
                // c give "a,b,c".
                if (i == list.size() - 1) break;
                imgs.append(",");
            }
            imgUrls = imgs.toString();
        }
        new ThoughtReportUpdateModelImpl().updateReport(this, id, title, contentText, imgUrls, new ThoughtReportUpdateModel.UpdateCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                dialog.dismiss();
                Toast.makeText(ThoughtReportModifyActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                // 222 is set on success and, below, on error too, so the caller sees the same code
                // either way.
                setResult(222);
                finish();
            }

            @Override
            public void onError(String message) {
                dialog.dismiss();
                CommonUtils.getInstance().handleLoginError(ThoughtReportModifyActivity.this, message);
                setResult(222);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker along with clickedIndex, which selects the background,
        // frame and Uri slot to update.
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data, ivBackgrounds, clickedIndex, selectedPaths, pickedUris, frames);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for either field since both share this watcher; commit is enabled only when title
        // and body are both non-empty, so a title with an empty body disables it.
        if (TextUtils.isEmpty(theme.getText().toString())
                || TextUtils.isEmpty(content.getText().toString())) {
            commit.setBackgroundResource(R.color.down_load_now_false);
            commit.setEnabled(false);
        } else {
            commit.setBackgroundResource(R.color.ic_words_select);
            commit.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onImagesChanged(List<String> selectedPaths) {
        // Replaces the kept URL list with the one the delete dialog returns; commit reads this
        // list.
        this.imageUrls = selectedPaths;
    }
}
