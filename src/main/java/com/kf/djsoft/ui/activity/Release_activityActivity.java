/*
 * Drives a form for publishing an activity: four date fields, theme, address, headcount and
 * content, plus up to four pictures held in the shared list Bimp.tempSelectBitmap. Pictures enter
 * that list through onActivityResult after the camera or gallery is chosen in imagePickerPopup,
 * and onResume and refreshImageViews redraw the four slots from it. Tapping release_activity_now
 * runs uploadImages, which sends each picture through FileUploadApiImpl and collects the returned
 * URLs. Once the count matches, publishActivity hands everything to FormSubmitterImpl, whose
 * outcome arrives in onSuccess or onFailure. Every exit path that leaves the screen clears the
 * shared list.
 */
package com.kf.djsoft.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.Bimp;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.ImageBean;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.presenter.formsubmit.FormSubmitter;
import com.kf.djsoft.presenter.formsubmit.FormSubmitterImpl;
import com.kf.djsoft.view.ActionErrorCallback;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ImagePickerPopup;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布活动
 */

public class Release_activityActivity extends BaseActivity implements ActionErrorCallback {

    /**
     * Request codes for the camera and gallery results in onActivityResult; requestAlbum is also
     * reused as the storage permission request code. Being final with constant initializers, they
     * can serve as switch case labels.
     */
    public final int requestCamera = 0;
    public final int requestAlbum = 1;
    @BindView(R.id.release_activity_back)
    ImageView releaseActivityBack;
    @BindView(R.id.release_activity_content)
    EditText contnt;
    @BindView(R.id.release_activity_img1)
    ImageView releaseActivityImg1;
    @BindView(R.id.release_activity_img2)
    ImageView releaseActivityImg2;
    @BindView(R.id.release_activity_img3)
    ImageView releaseActivityImg3;
    @BindView(R.id.release_activity_img4)
    ImageView releaseActivityImg4;
    @BindView(R.id.release_activity_now)
    TextView releaseActivityNow;
    @BindView(R.id.release_activity_img_view1)
    LinearLayout releaseActivityImgView1;
    @BindView(R.id.release_activity_img_view2)
    LinearLayout releaseActivityImgView2;
    @BindView(R.id.release_activity_img_view3)
    LinearLayout releaseActivityImgView3;
    @BindView(R.id.release_activity_img_view4)
    LinearLayout releaseActivityImgView4;
    @BindView(R.id.release_activity_theme)
    EditText theme;
    @BindView(R.id.release_activity_start_time)
    TextView startTime;
    @BindView(R.id.release_activity_end_time)
    TextView endTime;
    @BindView(R.id.release_activity_takeplace_time)
    TextView takeplaceTime;
    @BindView(R.id.release_activity_takeplace_endtime)
    TextView takeplaceEndtime;
    @BindView(R.id.release_activity_adress)
    EditText adress;
    @BindView(R.id.release_activity_people_num)
    EditText num;
    /**
     * Holds one Image per upload that returned a non-empty URL, in the order the callbacks arrive;
     * uploadImages clears it at the start of each attempt.
     */
    private List<Image> selectedImages;
    private FormSubmitter activityPublisher;
    private ProgressDialog progressDialog;
    private PictureUtils photoHelper;
    private ImagePickerPopup imagePickerPopup;
    private Uri cameraUri;
    /**
     * File path of the picture being added; the camera branch reads the value set by
     * takePhotoToFile, and the album branch overwrites it from the MediaStore query.
     */
    private String imagePath;
    /**
     * Scratch values holding the zero-padded month and day while showDatePicker builds the field
     * text.
     */
    private String selectedMonth;
    private String selectedDay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_activity;
    }

    @Override
    protected void initViews() {
        selectedImages = new ArrayList<>();
        photoHelper = new PictureUtils();
        // This activity implements ActionErrorCallback and is passed in here, so the submitter's
        // results can come back to onSuccess or onFailure.
        activityPublisher = new FormSubmitterImpl(this);
        imagePickerPopup = new ImagePickerPopup(this, popupClickListener);
    }

    @Override
    protected void initData() {
        // Fills all four date fields with today's date as yyyy-MM-dd, so the form can be published
        // without opening a picker; this is the same padded layout showDatePicker produces.
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String day = formatter.format(date);
        endTime.setText(day);
        startTime.setText(day);
        takeplaceTime.setText(day);
        takeplaceEndtime.setText(day);
    }

    @OnClick({R.id.release_activity_back, R.id.release_activity_start_time, R.id.release_activity_end_time,
            R.id.release_activity_takeplace_time, R.id.release_activity_takeplace_endtime,
            R.id.release_activity_img_view1, R.id.release_activity_img_view2, R.id.release_activity_img_view3,
            R.id.release_activity_img_view4, R.id.release_activity_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_activity_back:
                // Clears the shared selection before leaving so the next form does not start with
                // these pictures.
                Bimp.tempSelectBitmap.clear();
                finish();
                break;
            case R.id.release_activity_start_time:
                showDatePicker(startTime);
                break;
            case R.id.release_activity_end_time:
                showDatePicker(endTime);
                break;
            case R.id.release_activity_takeplace_time:
                showDatePicker(takeplaceTime);
                break;
            case R.id.release_activity_takeplace_endtime:
                showDatePicker(takeplaceEndtime);
                break;
            // Slot N opens the picker only when exactly N-1 pictures are selected, which makes it
            // the next empty slot; any other tap previews the picture at index N-1. With two
            // selected, slot 3 opens the picker and slot 1 previews index 0.
            case R.id.release_activity_img_view1:
                if (Bimp.tempSelectBitmap.size() == 0) {
                    imagePickerPopup.showAt(releaseActivityNow);
                } else {
                    AskQuestion_preview.start(this, 0);
                }
                break;
            case R.id.release_activity_img_view2:
                if (Bimp.tempSelectBitmap.size() == 1) {
                    imagePickerPopup.showAt(releaseActivityNow);
                } else {
                    AskQuestion_preview.start(this, 1);
                }
                break;
            case R.id.release_activity_img_view3:
                if (Bimp.tempSelectBitmap.size() == 2) {
                    imagePickerPopup.showAt(releaseActivityNow);
                } else {
                    AskQuestion_preview.start(this, 2);
                }
                break;
            case R.id.release_activity_img_view4:
                if (Bimp.tempSelectBitmap.size() == 3) {
                    imagePickerPopup.showAt(releaseActivityNow);
                } else {
                    AskQuestion_preview.start(this, 3);
                }
                break;
            case R.id.release_activity_now:
                // Publishing goes ahead only when isFeatureEnabled returns false. If read storage
                // is not granted, both storage permissions are requested under requestAlbum and
                // this tap does not upload.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestAlbum);
                    } else {
                        uploadImages();
                    }
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        // A new ProgressDialog is created on every attempt, so publishActivity and the callbacks
        // can always dismiss it, even on the no-picture path where it is never shown.
        progressDialog = new ProgressDialog(this);
        selectedImages.clear();
        if (Bimp.tempSelectBitmap.size() > 0) {
            progressDialog.setMessage("信息上传中，请稍后...");
            progressDialog.show();
            for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
                Uri uri = Bimp.tempSelectBitmap.get(i).getmUri();
                // Each picture's Uri is written out as a PNG keyed by its index i, and that file
                // path is what gets uploaded.
                String path = photoHelper.saveUriAsPng(Release_activityActivity.this, uri, i);
                new FileUploadApiImpl(new FileUploadCallback() {
                    @Override
                    public void onUploadSuccess(FileUploadEntity entity) {
                        if (!TextUtils.isEmpty(entity.getUrl())) {
                            Image image = new Image();
                            image.setImg(entity.getUrl());

                            selectedImages.add(image);
                        }

                        // Publishing waits until the URL count equals the selection size. With
                        // three pictures, the first two successes only append, and the third
                        // triggers publishActivity.
                        if (Bimp.tempSelectBitmap.size() == selectedImages.size()) {
                            publishActivity(selectedImages);
                        }

                    }

                    @Override
                    public void onUploadError(String error) {
                        // On any upload error the dialog closes and the error text goes to
                        // handleLoginErrorSilently; selectedImages keeps whatever URLs had already
                        // arrived.
                        progressDialog.dismiss();
                        Toast.makeText(Release_activityActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                        CommonUtils.getInstance().handleLoginErrorSilently(Release_activityActivity.this,error);
                    }
                }).uploadFile(path, Release_activityActivity.this);
            }
        } else {
            // With no pictures selected, the form is submitted straight away with the empty list
            // and no dialog is shown.
            publishActivity(selectedImages);
        }
    }

    /**
     * 发布活动
     */
    private void publishActivity(List<Image> images) {
        String start = startTime.getText().toString();
        String end = endTime.getText().toString();
        String takeStart = takeplaceTime.getText().toString();
        String takeEnd = takeplaceEndtime.getText().toString();
        String Theme = theme.getText().toString();
        String Num = num.getText().toString();
        String condent = contnt.getText().toString();
        String place = adress.getText().toString();
        // Joins the URLs with commas. With two URLs a and b and two selected pictures, the
        // separator is appended only after a, giving "a,b".
        StringBuilder img = new StringBuilder();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                img.append(images.get(i).getImg());
                if (i != Bimp.tempSelectBitmap.size() - 1) {
                    img.append(",");
                } else {
                    break;
                }
            }
        }
        String imgs = img.toString();
        // All four text inputs must be non-empty or nothing is submitted; the headcount goes
        // through Integer.valueOf, so it must parse as an int.
        if (TextUtils.isEmpty(Theme) || TextUtils.isEmpty(place) || TextUtils.isEmpty(condent) || TextUtils.isEmpty(Num)) {
            progressDialog.dismiss();
            Toast.makeText(Release_activityActivity.this, "发布信息未输入完整", Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(imgs)) {
                // When there are no URLs, an empty string is sent as the image argument.
                activityPublisher.load(this, MyApp.getInstance().siteId, start, end, takeStart, takeEnd, Theme, Integer.valueOf(Num), condent, place, "");
            } else {
                activityPublisher.load(this, MyApp.getInstance().siteId, start, end, takeStart, takeEnd, Theme, Integer.valueOf(Num), condent, place, imgs);
            }
        }

    }

    /**
     * 时间选取
     */
    private void showDatePicker(final TextView view) {
        // 设置默认显示
        final Calendar calendar = Calendar.getInstance();
        // Opens on today's date. The three checks overwrite the text in turn to zero-pad; for
        // month index 2 and day 5 the text goes year-3-5, then year-03-5, then year-3-05, and
        // finally year-03-05 from the last check.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int day) {
                view.setText(year + "-" + (month + 1) + "-" + day);
                if (month + 1 < 10) {
                    selectedMonth = "0" + (month + 1);
                    view.setText(year + "-" + selectedMonth + "-" + day);
                }
                if (day < 10) {
                    selectedDay = "0" + day;
                    view.setText(year + "-" + (month + 1) + "-" + selectedDay);
                }
                if (month + 1 < 10 && day < 10) {
                    selectedMonth = "0" + (month + 1);
                    selectedDay = "0" + day;
                    view.setText(year + "-" + selectedMonth + "-" + selectedDay);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * For each selected picture i, from 1 to the size, it sets thumbnail i and reveals slot i+1 so
     * the next add slot appears. With two pictures, slots 1 and 2 get bitmaps and view2 and view3
     * become visible; a fourth picture reveals nothing further.
     */
    private void refreshImageViews() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            for (int i = 1; i < Bimp.tempSelectBitmap.size() + 1; i++) {
                switch (i) {
                    case 1:
                        releaseActivityImg1.setImageBitmap(Bimp.tempSelectBitmap.get(0).getCutBimp());
                        releaseActivityImgView2.setVisibility(View.VISIBLE);
                        break;

                    case 2:
                        releaseActivityImg2.setImageBitmap(Bimp.tempSelectBitmap.get(1).getCutBimp());
                        releaseActivityImgView3.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        releaseActivityImg3.setImageBitmap(Bimp.tempSelectBitmap.get(2).getCutBimp());
                        releaseActivityImgView4.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        releaseActivityImg4.setImageBitmap(Bimp.tempSelectBitmap.get(3).getCutBimp());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches build an ImageBean holding the source Uri, a resized bitmap and a cut
        // version sized from 70dp, then append it to the shared list. A cancel, a missing path or
        // an IOException appends nothing.
        switch (requestCode) {
            case requestCamera:
                if (resultCode == RESULT_OK) {
                    // The file path stored when the camera was launched becomes the bean's Uri.
                    cameraUri = Uri.fromFile(new File(imagePath));
                    ImageBean imageBean = new ImageBean();
                    imageBean.setmUri(cameraUri);
                    try {
                        imageBean.setBitmap(Bimp.revitionImageSize(imagePath));
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    // The cut bitmap is what refreshImageViews shows in the slots.
                    imageBean.setCutBimp(BitmapUtils.cropBitmap(imageBean.getBitmap(), CommonUtils.dp2px(Release_activityActivity.this, 70.0F)));
                    Bimp.tempSelectBitmap.add(imageBean);
                }
                break;
            case requestAlbum:
                // A result with no data Uri is ignored.
                if (resultCode == RESULT_OK && data.getData() != null) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column. When no path is found, the pick is skipped.
                    imagePath = null;
                    Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int column_index = cursor.getColumnIndex(proj[0]);
                            imagePath = cursor.getString(column_index);
                        }
                        cursor.close();
                    }
                    // A content Uri that yields no DATA path stops here, since the resize step
                    // needs a file path.
                    if (TextUtils.isEmpty(imagePath)) {
                        break;
                    }
                    ImageBean b = new ImageBean();
                    b.setmUri(uri);
                    try {
                        b.setBitmap(Bimp.revitionImageSize(imagePath));
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    b.setCutBimp(BitmapUtils.cropBitmap(b.getBitmap(), CommonUtils.dp2px(Release_activityActivity.this, 70.0F)));
                    Bimp.tempSelectBitmap.add(b);
                }
                break;
        }
        // Runs for every request code, including cancels, so the slots always reflect the list.
        refreshImageViews();
    }

    private void resetImageViews() {
        // Puts every slot back to the add placeholder and hides slots 2 to 4, so refreshImageViews
        // redraws from a known state.
        releaseActivityImg1.setImageResource(R.mipmap.add_pic);
        releaseActivityImg2.setImageResource(R.mipmap.add_pic);
        releaseActivityImg3.setImageResource(R.mipmap.add_pic);
        releaseActivityImg4.setImageResource(R.mipmap.add_pic);
        releaseActivityImgView1.setVisibility(View.VISIBLE);
        releaseActivityImgView2.setVisibility(View.INVISIBLE);
        releaseActivityImgView3.setVisibility(View.INVISIBLE);
        releaseActivityImgView4.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles both popup buttons and dismisses the popup before acting. The camera is used only if
     * the permission is already granted; there is no request here, just a toast.
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            imagePickerPopup.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    if (ContextCompat.checkSelfPermission(Release_activityActivity.this, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED) {
                        // Stores the returned path so the requestCamera result can load the
                        // picture from it.
                        imagePath = PictureUtils.takePhotoToFile(Release_activityActivity.this, cameraUri, imagePath);//拍照 保存到file
                    } else {
                        Toast.makeText(Release_activityActivity.this, "缺少拍照权限", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.btn_pick_photo:
                    PictureUtils.openGallery(Release_activityActivity.this); //打开图库挑选照片
                    break;
            }
        }
    };

    /**
     * The publish success path. It closes the upload dialog, clears the
     * shared selection and returns RESULT_OK to the caller.
     */
    @Override
    public void onSuccess(String message) {
        progressDialog.dismiss();
        Toast.makeText(Release_activityActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
        Bimp.tempSelectBitmap.clear();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onFailure(String message) {
        // Publish failure keeps the shared selection and the form contents in place and passes the
        // message to handleLoginErrorSilently.
        progressDialog.dismiss();
        Toast.makeText(Release_activityActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
        CommonUtils.getInstance().handleLoginErrorSilently(Release_activityActivity.this,message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset comes before refresh so that a slot whose picture was removed from the shared list
        // goes back to the placeholder.
        resetImageViews();
        refreshImageViews();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back button: clears the shared selection and finishes without calling super.
        Bimp.tempSelectBitmap.clear();
        finish();
    }
}
