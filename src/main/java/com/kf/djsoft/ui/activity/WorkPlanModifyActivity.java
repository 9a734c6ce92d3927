/*
 * Form for writing or editing a work plan: a subject, a content text and up to eight images in
 * fixed slots. The "entity" extra, when present, fills the fields, shows its existing images and
 * supplies the plan id. The "type" extra is sent with the plan. Existing remote images live in
 * imgUrls and are replaced through onImagesChanged after a delete. Newly picked pictures go
 * through PictureUtils into imagePaths and imageUris, in the slot set by clickPosition. Commit
 * uploads the new pictures, merges them with the kept URLs into one comma-separated "imgs" value,
 * submits, and on success returns 222 and finishes.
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
import com.kf.djsoft.api.workplan2.WorkplanService;
import com.kf.djsoft.api.workplan2.WorkplanServiceImpl;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：创建工作计划界面
 */

public class WorkPlanModifyActivity extends BaseActivity implements TextWatcher, AppUtils.OnImagesChangedListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.content)
    EditText content;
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
    //以下为传过来的参数
    private DetailsWorkPlanEntity planEntity;
    private String planType;

    /**
     * bgViews, frameViews and imgViews are parallel lists of eight views; index i in each belongs
     * to slot i+1 of the layout.
     */
    private List<ImageView> bgViews;
    private List<View> frameViews;
    /**
     * Slot index 0–7 of the frame tapped last; onActivityResult passes it back so the picked
     * picture lands in that slot.
     */
    private int clickPosition;
    private ArrayList<String> imagePaths;
    /**
     * One entry per slot, so its length matches the eight frames.
     */
    private Uri[] imageUris = new Uri[8];
    private List<Image> imageList;
    private List<ImageView> imgViews;
    /**
     * Null when no entity was passed; submitPlan then sends id "0".
     */
    private Long planId;
    /**
     * Remote URLs of the existing images still kept; null when no entity was passed and none were
     * reported through onImagesChanged.
     */
    private List<String> imgUrls;
    private PictureUtils imageHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_plan_modify;
    }

    @Override
    protected void initViews() {
        planEntity = (DetailsWorkPlanEntity) getIntent().getSerializableExtra("entity");
        planType = getIntent().getStringExtra("type");
        // The same watcher is on both fields, so commit is enabled only when neither is empty.
        theme.addTextChangedListener(this);
        content.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        initViewLists();
        // Without an entity, imgUrls and planId stay null and the form starts blank.
        if (planEntity != null && planEntity.getData() != null) {
            DetailsWorkPlanEntity.DataBean data = planEntity.getData();
            //填充主题和内容
            theme.setText(TextUtils.isEmpty(data.getSubject()) ? "" : data.getSubject());
            content.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
            //填充图片
            imgUrls = AppUtils.getInstance().splitToList(data.getImgs());
            // Each URL goes into the image view with the same index, so this relies on the entity
            // holding at most eight images.
            for (int i = 0; i < imgUrls.size(); i++) {
                ImageView imageView = imgViews.get(i);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(imgUrls.get(i)).into(imageView);
            }
            planId = data.getId();
        }
    }

    private void initViewLists() {
        bgViews = new ArrayList<>();
        frameViews = new ArrayList<>();
        imgViews = new ArrayList<>();
        bgViews.add(bg1);
        bgViews.add(bg2);
        bgViews.add(bg3);
        bgViews.add(bg4);
        bgViews.add(bg5);
        bgViews.add(bg6);
        bgViews.add(bg7);
        bgViews.add(bg8);
        frameViews.add(frame1);
        frameViews.add(frame2);
        frameViews.add(frame3);
        frameViews.add(frame4);
        frameViews.add(frame5);
        frameViews.add(frame6);
        frameViews.add(frame7);
        frameViews.add(frame8);
        imgViews.add(imgUrl1);
        imgViews.add(imgUrl2);
        imgViews.add(imgUrl3);
        imgViews.add(imgUrl4);
        imgViews.add(imgUrl5);
        imgViews.add(imgUrl6);
        imgViews.add(imgUrl7);
        imgViews.add(imgUrl8);
        // The picked-path and upload lists start empty and are filled by the image helpers.
        imagePaths = new ArrayList<>();
        imageHelper = new PictureUtils();
        imageList = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.img_url1, R.id.img_url2, R.id.img_url3, R.id.img_url4, R.id.img_url5, R.id.img_url6, R.id.img_url7, R.id.img_url8,R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.frame1:
                // A frame tap picks a new picture for slot 0–7, while an img_url tap below offers
                // to delete the existing image at that index.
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
                // This activity is passed as the listener, and its onImagesChanged replaces
                // imgUrls with the list it receives.
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 0, imgViews,this);
                break;
            case R.id.img_url2:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 1, imgViews,this);
                break;
            case R.id.img_url3:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 2, imgViews,this);
                break;
            case R.id.img_url4:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 3, imgViews,this);
                break;
            case R.id.img_url5:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 4, imgViews,this);
                break;
            case R.id.img_url6:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 5, imgViews,this);
                break;
            case R.id.img_url7:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 6, imgViews,this);
                break;
            case R.id.img_url8:
                AppUtils.getInstance().showDeleteImageDialog(this, imgUrls, 7, imgViews,this);
                break;
            case R.id.commit:
                // imageList goes to the upload helper, and both callbacks then hand a list of
                // images to submitPlan along with the dialog the helper supplies.
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, imageList, new ImageUploadHelper.ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(final ProgressDialog progressDialog) {
                        //把旧的图片列表放到新的图片列表中
                        if (imgUrls != null) {
                            // Example: if the helper left one uploaded image in imageList and two
                            // existing URLs are kept, three images are submitted, the upload first
                            // and then the two kept ones.
                            for (int i = 0; i < imgUrls.size(); i++) {
                                imageList.add(new Image(imgUrls.get(i)));
                            }
                        }
                        submitPlan(progressDialog, imageList);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog progressDialog) {
                        // Submission goes ahead even when the upload reports failure.
                        if(imgUrls == null || imgUrls.size() == 0){
                            //用户删除了所有的图片或者从未选择过图片
                           submitPlan(progressDialog, null);
                        }else {
                            //用户删除了图片,但是没有选择任何图片以替换,那么将仅把未被删除的图片保存下来
                            imageList.clear();
                            for (int i = 0; i < imgUrls.size(); i++) {
                                imageList.add(new Image(imgUrls.get(i)));
                            }
                            submitPlan(progressDialog, imageList);
                        }
                    }
                });
                break;
        }
    }

    private void pickImage(int position) {
        // Remembered so onActivityResult can put the result into the slot that was tapped.
        this.clickPosition = position;
        imageHelper.showPictureOrChooseDialog(this, imagePaths, position, imageUris);
    }

    private void submitPlan(final ProgressDialog dialog, List<Image> imageList) {
        //设置参数
        Map<String, String> params = new HashMap<>();
        params.put("subject", theme.getText().toString());
        params.put("content", content.getText().toString());
        params.put("type", planType);
        // Sends "0" as the id when no existing plan was loaded.
        params.put("id", planId == null ? "0" : String.valueOf(planId));
        // With a null list the "imgs" key is left out. Example: images a, b and c give "a,b,c",
        // since the loop stops before the comma after the last one. An empty list gives "imgs" as
        // an empty string.
        if (imageList != null) {
            StringBuffer imgs = new StringBuffer();
            for (int i = 0; i < imageList.size(); i++) {
                imgs.append(imageList.get(i).getImg());
                if (i == imageList.size() - 1) {
                    break;
                }
                imgs.append(",");
            }
            params.put("imgs", imgs.toString());
        }

        new WorkplanServiceImpl().submit(this, params, new WorkplanService.WorkplanCallback() {

            @Override
            public void onSuccess(MessageEntity entity) {
                // The progress dialog from the upload step is dismissed on both outcomes.
                dialog.dismiss();
                Toast.makeText(WorkPlanModifyActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                // Reports 222 to the launching screen, then closes the form.
                setResult(222);
                finish();
            }

            @Override
            public void onFailure(String t) {
                dialog.dismiss();
                CommonUtils.getInstance().handleLoginError(WorkPlanModifyActivity.this,t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picture helper, which gets the request code along with the slot
        // and the view lists.
        imageHelper.handlePictureResultWithViews(this, requestCode, resultCode, data, bgViews, clickPosition, imagePaths, imageUris,frameViews);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read rather than s, because the same watcher is on both.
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

    @Override
    public void onImagesChanged(List<String> imgUrls) {
        // Replaces the reference; the kept list becomes whatever the delete dialog reported.
        this.imgUrls = imgUrls;
    }

}
