/*
 * Collects a question's text and up to six pictures, uploads the pictures one request each, then
 * submits the question with their comma-joined URLs. Picked pictures live in the static list
 * Bimp.tempSelectBitmap, which AskQuestion_preview also reads by index, and the slots are always
 * redrawn from it: resetImageViews draws empty slots and refreshImageViews fills one slot per
 * entry and reveals the next. Camera and gallery results arrive in onActivityResult, which appends
 * to that list. A submit runs submitQuestion, whose upload callbacks call submitQuestionWithImages
 * once every URL is back; the presenter then reports through onLoaded or onError, which close the
 * progress dialog and, on success, clear the list and finish.
 */
package com.kf.djsoft.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Bimp;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.ImageBean;
import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.question.presenter.QuestionsAddLoader;
import com.kf.djsoft.question.presenter.QuestionsAddLoaderImpl;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.QuestionsAddCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ImagePickerPopup;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements QuestionsAddCallback so the presenter created in initViews can report the submit
 * result back to this screen.
 */
public class AskQuestion_asking extends BaseActivity implements QuestionsAddCallback {
    @BindView(R.id.ask_question_back)
    ImageView askQuestionBack;
    @BindView(R.id.ask_question_img1)
    ImageView askQuestionImg1;
    @BindView(R.id.ask_question_img2)
    ImageView askQuestionImg2;
    @BindView(R.id.ask_question_img3)
    ImageView askQuestionImg3;
    @BindView(R.id.ask_question_img4)
    ImageView askQuestionImg4;
    @BindView(R.id.ask_question_img5)
    ImageView askQuestionImg5;
    @BindView(R.id.ask_question_img6)
    ImageView askQuestionImg6;
    @BindView(R.id.ask_question_now)
    TextView askQuestionNow;
    @BindView(R.id.ask_question_img_view1)
    LinearLayout askQuestionImgView1;
    @BindView(R.id.ask_question_img_view2)
    LinearLayout askQuestionImgView2;
    @BindView(R.id.ask_question_img_view3)
    LinearLayout askQuestionImgView3;
    @BindView(R.id.ask_question_img_view4)
    LinearLayout askQuestionImgView4;
    @BindView(R.id.ask_question_img_view5)
    LinearLayout askQuestionImgView5;
    @BindView(R.id.ask_question_img_view6)
    LinearLayout askQuestionImgView6;
    @BindView(R.id.this_is_question)
    EditText ask;
    private QuestionsAddLoader presenter;
    /**
     * Question id read from the ID extra, 0 when the extra is absent, and passed unchanged to
     * every submit.
     */
    private int questionId;
    /**
     * URLs returned by successful uploads, in the order the uploads finish; cleared at the start
     * of each submitQuestion so a second attempt does not keep old URLs.
     */
    private List<Image> selectedImages;
    private PictureUtils photoHelper;
    @BindView(R.id.askquestion_linerlayout)
    LinearLayout photoLayout;
    private ImagePickerPopup imagePopup;
    private Uri photoUri;
    /**
     * File path of the current picture: returned by takePhotoToFile before the camera opens and
     * read back when its result arrives, or read from the gallery cursor.
     */
    private String photoPath;
    /**
     * Created on every submit but only shown when pictures are uploaded; onLoaded and onError
     * dismiss it either way.
     */
    private ProgressDialog progressDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_question_asking;
    }

    @Override
    protected void initViews() {
        presenter = new QuestionsAddLoaderImpl(this);
        selectedImages = new ArrayList<>();
        photoHelper = new PictureUtils();
        // popupClickListener is a field initializer, so it already exists when it is handed to the
        // popup here.
        imagePopup = new ImagePickerPopup(this, popupClickListener);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        questionId = intent.getIntExtra("ID", 0);
        // TYPE 0, which is also the default when the extra is absent, shows the picture area; any
        // other value hides it so only text is sent.
        if (intent.getIntExtra("TYPE", 0) == 0) {
            photoLayout.setVisibility(View.VISIBLE);
        } else {
            photoLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ask_question_back, R.id.ask_question_img_view1, R.id.ask_question_img_view2, R.id.ask_question_img_view3, R.id.ask_question_img_view4, R.id.ask_question_img_view5, R.id.ask_question_img_view6, R.id.ask_question_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ask_question_back:
                // Clears the shared selection so the next screen using Bimp starts empty; this
                // path sets no result, unlike onBackPressed.
                Bimp.tempSelectBitmap.clear();
                finish();
                break;
            case R.id.ask_question_img_view1:
                // Slot k (0-based) is the next free slot when exactly k pictures are picked, so
                // tapping it opens the picker; a filled slot opens the preview at index k.
                // Example: with 2 pictures, slot 3 (size == 2) opens the popup while slots 1 and 2
                // preview indexes 0 and 1.
                if (Bimp.tempSelectBitmap.size() == 0) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 0);
                }
                break;
            case R.id.ask_question_img_view2:
                if (Bimp.tempSelectBitmap.size() == 1) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 1);
                }
                break;
            case R.id.ask_question_img_view3:
                if (Bimp.tempSelectBitmap.size() == 2) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 2);
                }
                break;
            case R.id.ask_question_img_view4:
                if (Bimp.tempSelectBitmap.size() == 3) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 3);
                }
                break;
            case R.id.ask_question_img_view5:
                if (Bimp.tempSelectBitmap.size() == 4) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 4);
                }
                break;
            case R.id.ask_question_img_view6:
                if (Bimp.tempSelectBitmap.size() == 5) {
                    imagePopup.showAt(askQuestionNow);
                } else {
                    AskQuestion_preview.start(this, 5);
                }
                break;
            case R.id.ask_question_now:
                // When the AppUtils check returns true, the tap does nothing.
                if (AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    break;
                }
                // Without read permission, both storage permissions are requested with code 1 and
                // this tap ends without submitting.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission
                        .READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                            .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                }
                submitQuestion();
                break;
        }
    }

    /**
     * Uploads each picked picture in its own request and submits once all URLs are in. With no
     * pictures or empty text it goes straight to submitQuestionWithImages with the empty list,
     * which then sends text only or asks for text.
     */
    private void submitQuestion() {
        progressDialog = new ProgressDialog(this);
        selectedImages.clear();
        if (Bimp.tempSelectBitmap.size() > 0 && !TextUtils.isEmpty(ask.getText().toString
                ())) {
            progressDialog.setMessage("信息上传中，请稍后...");
            progressDialog.show();
            for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
                // Each picture is first written to a PNG file, with its index passed along, and
                // that file path is what gets uploaded.
                String imagePath = photoHelper.saveUriAsPng(this, Bimp.tempSelectBitmap.get
                        (i).getmUri(), i);
                new FileUploadApiImpl(new FileUploadCallback() {
                    @Override
                    public void onUploadSuccess(FileUploadEntity entity) {
                        // An empty URL is not added, so the list holds only returned addresses.
                        if (!TextUtils.isEmpty(entity.getUrl())) {
                            Image img = new Image();
                            img.setImg(entity.getUrl());
                            selectedImages.add(img);
                        }
                        // submit once every selected picture has been uploaded
                        if (Bimp.tempSelectBitmap.size() == selectedImages.size()) {
                            submitQuestionWithImages(selectedImages);
                        }
                    }

                    @Override
                    public void onUploadError(String msg) {
                        // A failed upload closes the dialog, shows a toast and hands the message
                        // to CommonUtils.
                        progressDialog.dismiss();
                        Toast.makeText(AskQuestion_asking.this, "图片上传失败", Toast
                                .LENGTH_SHORT).show();
                        CommonUtils.getInstance().handleLoginErrorSilently(AskQuestion_asking
                                .this, msg);
                    }
                }).uploadFile(imagePath, this);
            }
        } else {
            submitQuestionWithImages(selectedImages);
        }
    }

    /**
     * Joins the URLs with commas and sends the question text through the presenter. The loop
     * breaks after the entry at index tempSelectBitmap.size() - 1, so no trailing comma is added:
     * with URLs a, b, c and 3 picked pictures it appends a, ",", b, ",", c, then stops, giving
     * "a,b,c". An empty list yields an empty string, and "" is sent.
     */
    private void submitQuestionWithImages(List<Image> images) {
        StringBuilder photoUrl = new StringBuilder();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                photoUrl.append(images.get(i).getImg());
                if (i == Bimp.tempSelectBitmap.size() - 1) {
                    break;
                }
                photoUrl.append(",");
            }
        }
        String photo = photoUrl.toString();
        // An empty question is refused with a toast and nothing is sent, even after pictures were
        // uploaded.
        if (!TextUtils.isEmpty(ask.getText().toString())) {
            if (!TextUtils.isEmpty(photo)) {
                presenter.load(this, 1l, "未回复", 1l, questionId, ask.getText().toString(), photo);
            } else {
                presenter.load(this, 1l, "未回复", 1l, questionId, ask.getText().toString(), "");
            }
        } else {
            Toast.makeText(this, "请输入提问内容", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills slot i with the cropped bitmap of entry i-1 and reveals slot i+1 as the next add
     * button; case 6 reveals nothing since there are only six slots. Example: 2 pictures fill
     * slots 1 and 2 and show slot 3. It never hides a slot, so callers reset first when entries
     * may have been removed.
     */
    private void refreshImageViews() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            for (int i = 1; i < Bimp.tempSelectBitmap.size() + 1; i++) {
                switch (i) {
                    case 1:
                        askQuestionImg1.setImageBitmap(Bimp.tempSelectBitmap.get(0).getCutBimp());
                        askQuestionImgView2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        askQuestionImg2.setImageBitmap(Bimp.tempSelectBitmap.get(1).getCutBimp());
                        askQuestionImgView3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        askQuestionImg3.setImageBitmap(Bimp.tempSelectBitmap.get(2).getCutBimp());
                        askQuestionImgView4.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        askQuestionImg4.setImageBitmap(Bimp.tempSelectBitmap.get(3).getCutBimp());
                        askQuestionImgView5.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        askQuestionImg5.setImageBitmap(Bimp.tempSelectBitmap.get(4).getCutBimp());
                        askQuestionImgView6.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        askQuestionImg6.setImageBitmap(Bimp.tempSelectBitmap.get(5).getCutBimp());
                        break;
                }
            }
        }
    }

    /**
     * Final fields with constant initializers, so they qualify as case labels in onActivityResult:
     * 0 for camera results, 1 for gallery results.
     */
    public final int cameraRequestCode = 0;
    public final int galleryRequestCode = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // refreshImageViews runs after every result, including cancelled ones and other request
        // codes.
        switch (requestCode) {
            case cameraRequestCode:
                if (resultCode == RESULT_OK) {
                    // photoPath was set by takePhotoToFile before the camera opened; the captured
                    // file is wrapped in a file URI for the later upload.
                    photoUri = Uri.fromFile(new File(photoPath));
                    ImageBean imageBean = new ImageBean();
                    imageBean.setmUri(photoUri);
                    try {
                        imageBean.setBitmap(Bimp.revitionImageSize(photoPath));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bimp = imageBean.getBitmap();
                    // The cut bitmap, sized from 70 dp converted to pixels, is what
                    // refreshImageViews shows in a slot.
                    imageBean.setCutBimp(BitmapUtils.cutBitmap(bimp, CommonUtils.dp2px(this, 70.0F)));
                    Bimp.tempSelectBitmap.add(imageBean);
                }
                break;
            case galleryRequestCode:
                if (resultCode != RESULT_OK || data.getData() == null) {
                    break;
                }
                Uri selectedImageUri = data.getData();
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column; when the query returns no cursor, photoPath keeps its previous value.
                String[] FILE = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(
                        selectedImageUri, FILE, null, null, null
                );
                if (null != cursor) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(FILE[0]);
                    photoPath = cursor.getString(columnIndex);
                    cursor.close();
                }
                ImageBean image = new ImageBean();
                // The content URI is stored for the upload step; the path is only used to decode
                // the bitmap.
                image.setmUri(selectedImageUri);
                try {
                    image.setBitmap(Bimp.revitionImageSize(photoPath));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Bitmap bm = image.getBitmap();
                image.setCutBimp(BitmapUtils.cutBitmap(bm, CommonUtils.dp2px(this, 70.0F)));
                Bimp.tempSelectBitmap.add(image);
                break;
        }
        refreshImageViews();
    }

    /**
     * Puts every slot back to the add icon and shows only the first, so refreshImageViews can
     * redraw from the list after entries were removed.
     */
    private void resetImageViews() {
        askQuestionImg1.setImageResource(R.mipmap.add_pic);
        askQuestionImg2.setImageResource(R.mipmap.add_pic);
        askQuestionImg3.setImageResource(R.mipmap.add_pic);
        askQuestionImg4.setImageResource(R.mipmap.add_pic);
        askQuestionImg5.setImageResource(R.mipmap.add_pic);
        askQuestionImg6.setImageResource(R.mipmap.add_pic);
        askQuestionImgView1.setVisibility(View.VISIBLE);
        askQuestionImgView2.setVisibility(View.INVISIBLE);
        askQuestionImgView3.setVisibility(View.INVISIBLE);
        askQuestionImgView4.setVisibility(View.INVISIBLE);
        askQuestionImgView5.setVisibility(View.INVISIBLE);
        askQuestionImgView6.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoaded(QuestionsAddEntity entity) {
        // Clearing the shared list before finishing keeps these pictures from showing on the next
        // visit.
        progressDialog.dismiss();
        Toast.makeText(this, "提问成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        Bimp.tempSelectBitmap.clear();
        finish();
    }

    @Override
    public void onError(String msg) {
        // The dialog is always dismissed; the failure toast only appears when a message is
        // supplied.
        progressDialog.dismiss();
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, "提问失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The popup is dismissed before either choice is handled.
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            imagePopup.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    // Without camera permission it only shows a toast; no permission request is
                    // made.
                    if (ContextCompat.checkSelfPermission(AskQuestion_asking.this, Manifest
                            .permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(AskQuestion_asking.this, "缺少拍照权限", Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                    // The returned path is stored so the camera result handler can find the photo
                    // file.
                    photoPath = PictureUtils.takePhotoToFile(AskQuestion_asking.this, photoUri,
                            photoPath);
                    break;
                case R.id.btn_pick_photo:
                    PictureUtils.openGallery(AskQuestion_asking.this);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before refresh because refreshImageViews only fills and reveals slots; this picks
        // up any change made to the list while this screen was hidden.
        resetImageViews();
        refreshImageViews();
    }

    @Override
    public void onBackPressed() {
        // Clears the shared selection and reports RESULT_OK, the same result code a successful
        // submit sets.
        Bimp.tempSelectBitmap.clear();
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
