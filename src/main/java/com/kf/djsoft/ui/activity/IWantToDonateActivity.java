/*
 * Collects a donation form of four text fields and up to four picked images, then posts it through
 * MessageMapPresenter. Any edit re-checks all four fields to enable or disable the submit button.
 * Tapping one of four frame slots records its index and opens the picker, and onActivityResult
 * hands the result back with the slot views, path list and Uri array. On submit, ImageUploadHelper
 * uploads the chosen paths, and either outcome calls submitDonation with the dialog it passes
 * back. On success the screen opens LoverHouseActivity and closes.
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
import com.kf.djsoft.presenter.messagemap.MessageMapPresenter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.view.MessageMarkCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IWantToDonateActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.donate_theme)
    EditText donateTheme;
    @BindView(R.id.donate_object)
    EditText donateObject;
    @BindView(R.id.contact_number)
    EditText contactNumber;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.donate_now)
    TextView donateNow;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.frame4)
    FrameLayout frame4;

    /**
     * Both lists are kept in slot order, bg1..bg4 and frame1..frame4, and go to the result handler
     * with selectedIndex, so index i must mean the same slot in each.
     */
    private List<ImageView> bgImages;
    private List<FrameLayout> frameLayouts;

    /**
     * Starts empty and is shared with the picker and its result handler, then uploaded on submit;
     * a submit with no picks uploads no paths.
     */
    private ArrayList<String> selectedImagePaths;
    private PictureUtils imagePicker;

    /**
     * Four entries, one per frame slot, shared with the picker between the launch and its result.
     */
    private Uri[] imageUris = new Uri[4];
    /**
     * onActivityResult gets no slot index of its own, so the tapped slot is remembered here and
     * passed to the result handler.
     */
    private int selectedIndex;
    /**
     * 0 when the intent has no "siteId" extra; sent as orgId.
     */
    private long siteId;

    /**
     * Passed to the uploader along with the paths, then read on upload success to build imgs.
     */
    private List<Image> selectedImages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_i_want_to_donate;
    }

    @Override
    protected void initViews() {
        // One watcher serves all four fields, so a change in any of them runs the same full check
        // in onTextChanged.
        donateTheme.addTextChangedListener(this);
        donateObject.addTextChangedListener(this);
        contactNumber.addTextChangedListener(this);
        content.addTextChangedListener(this);

        siteId = getIntent().getLongExtra("siteId", 0);
    }

    @Override
    protected void initData() {
        initLists();
    }

    /**
     * selectImage and onActivityResult pass these objects to the picker, so this must have run
     * before either.
     */
    private void initLists() {
        bgImages = new ArrayList<>();
        frameLayouts = new ArrayList<>();

        bgImages.add(bg1);
        bgImages.add(bg2);
        bgImages.add(bg3);
        bgImages.add(bg4);

        frameLayouts.add(frame1);
        frameLayouts.add(frame2);
        frameLayouts.add(frame3);
        frameLayouts.add(frame4);

        selectedImagePaths = new ArrayList<>();

        imagePicker = new PictureUtils();

        selectedImages = new ArrayList<>();
    }


    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.donate_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.frame1:
                selectImage(0);
                break;
            case R.id.frame2:
                selectImage(1);
                break;
            case R.id.frame3:
                selectImage(2);
                break;
            case R.id.frame4:
                selectImage(3);
                break;
            case R.id.donate_now:
                // The upload runs only when this check returns false; otherwise the tap does
                // nothing.
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    ImageUploadHelper.getInstance().uploadImages(this, selectedImagePaths, selectedImages, new ImageUploadHelper.ImageUploadCallback() {
                        @Override
                        public void onUploadSuccess(ProgressDialog progressDialog) {
                            submitDonation(progressDialog, selectedImages);
                        }

                        @Override
                        public void onUploadFailure(ProgressDialog progressDialog) {
                            // A failed upload still submits the form: passing null makes
                            // submitDonation leave out imgs.
                            submitDonation(progressDialog, null);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void selectImage(int index) {
        selectedIndex = index;
        imagePicker.showPictureOrChooseDialog(this, selectedImagePaths, index, imageUris);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.handlePictureResult(this, requestCode, resultCode, data, bgImages, selectedIndex, selectedImagePaths, imageUris, frameLayouts);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
        // The changed text itself is ignored and every field is read again. Example: theme, object
        // and phone filled but content empty keeps the button disabled.
        if (TextUtils.isEmpty(donateTheme.getText().toString()) || TextUtils.isEmpty(donateObject.getText().toString()) || TextUtils.isEmpty(contactNumber.getText().toString()) || TextUtils.isEmpty(content.getText().toString())) {
            donateNow.setBackgroundResource(R.color.down_load_now_false);
            donateNow.setEnabled(false);
        } else {
            donateNow.setBackgroundResource(R.color.ic_words_select);
            donateNow.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Sends orgId, title, phone and detail, plus imgs when images is non-null and helpId and
     * receiveId when opened with them. The donateObject text is not sent.
     */
    private void submitDonation(final ProgressDialog progressDialog, List<Image> images) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("orgId", String.valueOf(siteId));
        stringMap.put("title", donateTheme.getText().toString());
        stringMap.put("phone", contactNumber.getText().toString());
        stringMap.put("detail", content.getText().toString());
        // A donation to a help request (帮TA) carries the request and its publisher.
        if (getIntent().hasExtra("helpId")) {
            stringMap.put("helpId", String.valueOf(getIntent().getLongExtra("helpId", 0)));
            stringMap.put("receiveId", String.valueOf(getIntent().getLongExtra("receiveId", 0)));
        }
        // Joins each image's img value with commas and no trailing comma: images a, b, c give
        // "a,b,c"; an empty but non-null list sends an empty imgs value.
        if (images != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                Image image = images.get(i);
                stringBuffer.append(image.getImg());
                if (i != images.size() - 1) {
                    stringBuffer.append(",");
                } else {
                    break;
                }
            }
            stringMap.put("imgs", stringBuffer.toString());
        }
        // Both callbacks dismiss the uploader's dialog; an error goes to the shared login-error
        // handler and leaves the form open for another try.
        new MessageMapPresenter(new MessageMarkCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                progressDialog.dismiss();
                Toast.makeText(IWantToDonateActivity.this, messageEntity.getMessage(), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(IWantToDonateActivity.this, LoverHouseActivity.class));
                finish();
            }

            @Override
            public void onError(String message) {
                progressDialog.dismiss();
                CommonUtils.getInstance().handleLoginError(IWantToDonateActivity.this, message);
            }
        }).loadMessages(this, stringMap);
    }
}
