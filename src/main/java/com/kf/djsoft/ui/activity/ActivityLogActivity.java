/*
 * Builds the screen where a user writes a log for a volunteer service activity: an address, a text
 * entry, up to eight new photos and any image URLs already saved with the log. initFields reads
 * the intent extras and builds view lists that share one index, initData fills the header and the
 * saved images, the location callback fills the address, and the text watcher enables submit only
 * while both fields have text. On submit, ImageUploadHelper uploads the picked photos, and either
 * callback ends in submitLog, which posts the form through MessageServiceImpl, sets result 222 and
 * finishes. selectedIndex links pickImage to onActivityResult, and uploadedUrls is replaced by
 * onImagesChanged after a deletion.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.baidu.location.BDLocation;
import com.kf.djsoft.R;
import com.kf.djsoft.api.message3.MessageService;
import com.kf.djsoft.api.message3.MessageServiceImpl;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.VolunteerServiceLogEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.LocationHelper;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动日志添加
 */
public class ActivityLogActivity extends BaseActivity implements
        TextWatcher,
        AppUtils.OnImagesChangedListener,
        LocationHelper.LocationCallback {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.praise)
    TextView praise;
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
    @BindView(R.id.location)
    RelativeLayout location;
    @BindView(R.id.pingjia)
    EditText pingjia;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.img7)
    ImageView img7;
    @BindView(R.id.img8)
    ImageView img8;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Local paths of picked photos; the same list goes to the picker dialog, to the result handler
     * and, on submit, to the uploader.
     */
    private ArrayList<String> imagePaths;
    private PictureUtils imagePicker;
    /**
     * Zero-based index from 0 to 7, set in pickImage and read in onActivityResult so the returned
     * picture lands in the frame that was tapped.
     */
    private int selectedIndex;  // 当前选中的图片框索引

    /**
     * One slot per frame, indexed like bgViews and frameViews.
     */
    private Uri[] photoUris = new Uri[8];
    private List<ImageView> bgViews;
    private List<View> frameViews;
    private DetailVolunteerServiceEntity.DataBean serviceData;
    private DetailsWorkPlanEntity workPlan;
    /**
     * Null unless a saved log was passed in; onImagesChanged replaces it after a deletion, and
     * submit turns a null into an empty list.
     */
    private List<String> uploadedUrls; // 已上传图片的 URL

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
    private List<ImageView> imgUrlViews;
    /**
     * Image list handed to the uploader; after a successful upload the saved URLs are appended to
     * it before submitting.
     */
    private List<Image> images;
    private Long savedTime;
    private String addressText;
    private VolunteerServiceLogEntity.DataBean logData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_log;
    }

    @Override
    protected void initViews() {
        initFields();
        // Requested on start so the address field can be filled; the result arrives in
        // onLocationReceived.
        LocationHelper.getInstance().requestLocation(this, this);
        // Both fields share one watcher, so the submit button's state follows whichever field
        // changes.
        address.addTextChangedListener(this);
        pingjia.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // Without the "data" extra the header views keep their layout defaults.
        if (serviceData != null) {
            if (!TextUtils.isEmpty(serviceData.getTitleImg())) {
                img.setVisibility(View.VISIBLE);
                PhotoUtils.loadImage(this, serviceData.getTitleImg(), img);
            } else {
                img.setVisibility(View.GONE);
            }

            CommonUtils.setTextOrDefault(title, serviceData.getTitle());
            CommonUtils.setTextOrDefault(comment, String.valueOf(serviceData.getCommentNum()));
            CommonUtils.setTextOrDefault(praise, String.valueOf(serviceData.getZanNum()));
        }

        // Relies on initFields, called from initViews, having built imgUrlViews; otherwise the
        // loop below would hit a null list.
        if (logData != null){
            CommonUtils.setTextOrDefault(pingjia, logData.getRegLog());
            // Saved image URLs from the log are shown in the view with the same index; only the
            // first eight entries have a view.
            uploadedUrls = AppUtils.getInstance().splitToList(logData.getImgs());
            for (int i = 0; i < uploadedUrls.size() && i < imgUrlViews.size();i++){
                ImageView imageView = imgUrlViews.get(i);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(uploadedUrls.get(i))
                        .into(imageView);
            }
        }
    }

    private void initFields() {
        // Either extra may be absent and comes back null, which initData and submitLog check
        // before use.
        serviceData = (DetailVolunteerServiceEntity.DataBean) getIntent().getSerializableExtra("data");
        logData = (VolunteerServiceLogEntity.DataBean) getIntent().getSerializableExtra("dataInfor");

        // 初始化图片和帧布局
        bgViews = new ArrayList<>();
        frameViews = new ArrayList<>();
        imgUrlViews = new ArrayList<>();

        // Insertion order sets the shared index: frame3 calls pickImage(2), and onActivityResult
        // then works on bgViews.get(2), which is bg3, and frameViews.get(2), which is frame3.
        bgViews.add(bg1);
        bgViews.add(bg2);
        bgViews.add(bg3);
        bgViews.add(bg4);
        bgViews.add(bg5);
        bgViews.add(bg6);
        bgViews.add(bg7);
        bgViews.add(bg8);

        // Index i here matches index i of uploadedUrls, both in initData and in the delete dialog.
        imgUrlViews.add(imgUrl1);
        imgUrlViews.add(imgUrl2);
        imgUrlViews.add(imgUrl3);
        imgUrlViews.add(imgUrl4);
        imgUrlViews.add(imgUrl5);
        imgUrlViews.add(imgUrl6);
        imgUrlViews.add(imgUrl7);
        imgUrlViews.add(imgUrl8);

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
        images = new ArrayList<>();
    }



    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4,
            R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8,
            R.id.img_url1, R.id.img_url2, R.id.img_url3, R.id.img_url4, R.id.img_url5,
            R.id.img_url6, R.id.img_url7, R.id.img_url8,
            R.id.location, R.id.tijiao})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Tapping the location row asks for a fresh fix, which overwrites any address the user
            // typed.
            case R.id.location:
                LocationHelper.getInstance().requestLocation(this, this);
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
                // The activity is passed as the OnImagesChangedListener so the delete dialog can
                // hand the reduced URL list back through onImagesChanged.
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 0, imgUrlViews, this);
                break;

            case R.id.img_url2:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 1, imgUrlViews, this);
                break;

            case R.id.img_url3:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 2, imgUrlViews, this);
                break;

            case R.id.img_url4:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 3, imgUrlViews, this);
                break;

            case R.id.img_url5:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 4, imgUrlViews, this);
                break;

            case R.id.img_url6:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 5, imgUrlViews, this);
                break;

            case R.id.img_url7:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 6, imgUrlViews, this);
                break;

            case R.id.img_url8:
                AppUtils.getInstance().showDeleteImageDialog(this, uploadedUrls, 7, imgUrlViews, this);
                break;

            case R.id.tijiao:

                // Both callbacks end in submitLog, so a failed upload still submits the text and
                // any saved URLs.
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, images, new ImageUploadHelper.ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(ProgressDialog dialog) {
                        // Null when no saved log was passed and nothing was deleted; an empty list
                        // lets the loop below add nothing.
                        if(uploadedUrls==null){
                            uploadedUrls = new ArrayList<>();
                        }
                        // Saved URLs are appended after whatever the upload left in images.
                        for (int i = 0;i<uploadedUrls.size();i++){
                            images.add(new Image(uploadedUrls.get(i)));
                        }
                        // 提交日志
                        submitLog(dialog, images);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog dialog) {
                        // On failure images is cleared first, so only the saved URLs are sent.
                        if (uploadedUrls != null && uploadedUrls.size() != 0) {
                            images.clear();
                            for (int i = 0; i < uploadedUrls.size(); i++) {
                                images.add(new Image(uploadedUrls.get(i)));
                            }
                            submitLog(dialog, images);
                        } else {
                            // 如果没有图片，直接提交文本信息
                            submitLog(dialog, null);
                        }
                    }
                });
                break;
        }
    }

    private void pickImage(int index) {
        selectedIndex = index;
        // Stores the index before the dialog opens, because the picture comes back later through
        // onActivityResult, not through this call.
        imagePicker.showPictureOrChooseDialog(this, imagePaths, index, photoUris);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the same lists and selectedIndex that pickImage used, so the handler can update
        // the matching background and frame.
        imagePicker.handlePictureResultWithViews(
                this, requestCode, resultCode, data,
                bgViews, selectedIndex, imagePaths, photoUris, frameViews);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a grant under request code 2 repeats the
        // location request.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 2) {
            LocationHelper.getInstance().requestLocation(this, this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read again because s only holds the field that changed.
        String address = this.address.getText().toString();
        String comment = pingjia.getText().toString();

        // With an address but an empty log, or the reverse, the button is disabled and greyed; it
        // is enabled only when both have text.
        if (!TextUtils.isEmpty(address)&&!TextUtils.isEmpty(comment)){
            tijiao.setEnabled(true);
            tijiao.setBackgroundResource(R.color.ic_words_select);
        }  else {
            tijiao.setEnabled(false);
            tijiao.setBackgroundResource(R.color.down_load_now_false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onImagesChanged(List<String> imgs) {
        // Replaces the reference outright; later submits send only the URLs in this list.
        this.uploadedUrls = imgs;
    }

    private void submitLog(ProgressDialog dialog, List<Image> images) {
        // Every value is sent as a string; "activityId" is added only when the activity data was
        // passed in.
        Map<String, String> map = new HashMap<>();
        if (serviceData != null) {
            map.put("activityId", String.valueOf(serviceData.getId()));
        }
        map.put("address", address.getText().toString());
        map.put("regLog", pingjia.getText().toString());
        // Joins image URLs with commas: two images "a.jpg" and "b.jpg" give "a.jpg,b.jpg", one
        // image gives no comma, and an empty list sends an empty string.
        if (images != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                sb.append(images.get(i).getImg());
                // Leaving the loop on the last element keeps a trailing comma off the joined
                // string.
                if (i == images.size() - 1) {
                    break;
                }
                sb.append(",");
            }
            map.put("imgs", sb.toString());
        }

        MessageServiceImpl service = new MessageServiceImpl();
        service.addLog(map, this, new MessageService.MessageCallback() {
            @Override
            public void onLoaded(MessageEntity messageEntity) {
                // The progress dialog from the upload step is dismissed on both success and error.
                dialog.dismiss();
                Toast.makeText(ActivityLogActivity.this, messageEntity.getMessage(), Toast.LENGTH_SHORT).show();
                // Result code 222 tells the calling screen that a log was saved.
                setResult(222);
                finish();
            }

            @Override
            public void onError(String error) {
                dialog.dismiss();
                // Error text goes to the shared handler instead of a local toast.
                CommonUtils.getInstance().handleLoginError(ActivityLogActivity.this, error);
            }
        });
    }

    @Override
    public void onHotSpotMessage(String s, int i) {
    }

    @Override
    public void onLocationReceived(BDLocation bdLocation) {
        // The address view is updated inside runOnUiThread so it is changed on the main thread,
        // whichever thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null location leaves the current address text as it is.
                if (bdLocation != null) {

                    address.setText(bdLocation.getAddrStr());
                }
            }
        });
    }

}
