/*
 * Edits an event and submits it. initViews builds three parallel eight-slot view lists and fills
 * the form from the EventDetail.DataBean passed as "schedule", which shows existing image URLs in
 * the imgUrl slots. New photos are chosen into the frame slots through PictureUtils, which records
 * local paths in imagePaths. The save button first uploads those photos through ImageUploadHelper,
 * then merges in the kept URLs and calls saveEvent. saveEvent validates the fields, builds the
 * image string and start time, and sends the event through EventStatusApi; onToggled then finishes
 * with 222 on success.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.baidu.location.BDLocation;
import com.kf.djsoft.R;
import com.kf.djsoft.eventstatus.EventStatusApi;
import com.kf.djsoft.eventstatus.EventStatusApiImpl;
import com.kf.djsoft.eventdetail.EventDetailApi;
import com.kf.djsoft.view.ToggleCallback;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.LocationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventSet_CheckActivity extends BaseActivity implements ToggleCallback, AppUtils.OnImagesChangedListener,
        LocationHelper.LocationCallback {

    public static String EXTRA_EVENT_SET = "event.set.obj";

    @BindView(R.id.mywork_refor)
    Button myworkRefor;
    @BindView(R.id.mywork_content_tv)
    TextView myworkContentTv;
    @BindView(R.id.mywork_content_ev)
    EditText myworkContentEv;
    @BindView(R.id.mywork_marktime_iv)
    ImageView myworkMarktimeIv;
    @BindView(R.id.mywork_theme_tv)
    TextView myworkThemeTv;
    @BindView(R.id.mywork_theme_ev)
    EditText myworkThemeEv;
    @BindView(R.id.mywork_address)
    EditText myworkAddress;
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
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.mywork_marktime)
    TextView myworkMarktime;
    @BindView(R.id.mywork_markdate)
    TextView myworkMarkdate;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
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
     * Slot i in imageViews, frames and imageUrlViews all mean the same position, bg(i+1),
     * frame(i+1) and img_url(i+1), so the index passed to the picker, the delete dialog and the
     * result handler must match across the three lists.
     */
    private List<ImageView> imageViews;
    private List<View> frames;
    /**
     * These views show images that are already on the server, while imageViews show newly picked
     * local pictures.
     */
    private List<ImageView> imageUrlViews;
    private ArrayList<String> imagePaths;
    private PictureUtils imagePicker;
    private EventStatusApi presenter;
    /**
     * Remembers which frame opened the picker, because the chosen picture arrives later in
     * onActivityResult.
     */
    private int pickIndex;
    private List<Image> images;
    /**
     * One capture Uri per slot, handed to PictureUtils both when the picker is shown and when its
     * result is handled.
     */
    private Uri[] photoUris = new Uri[8];

    private String defaultTitle = "事件详情";

    private EventDetail.DataBean eventDetail;
    private ProgressDialog progressDialog;
    private int year = 2017;
    private int month = 10;

    /**
     * Current list of existing image URLs; fillForm sets it, the delete dialog replaces it through
     * onImagesChanged, and the upload callbacks read it when building the saved image list.
     */
    private List<String> imageUrls;
    private String[] timeParts;
    private String selectedTime;
    private String tempTime;
    private int day = 23;
    private List<String> imageList = new ArrayList<>();
    private List<String> pathList = new ArrayList<>();


    private EventDetailApi detailPresenter;
    private boolean cancelled = false;
    private boolean saved = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_addeventset;
    }

    @Override
    protected void initViews() {
        initViewLists();
        loadEventFromIntent();
    }

    private void initViewLists() {
        imageViews = new ArrayList<>();
        frames = new ArrayList<>();
        imageUrlViews = new ArrayList<>();
        imageViews.add(bg1);
        imageViews.add(bg2);
        imageViews.add(bg3);
        imageViews.add(bg4);
        imageViews.add(bg5);
        imageViews.add(bg6);
        imageViews.add(bg7);
        imageViews.add(bg8);

        frames.add(frame1);
        frames.add(frame2);
        frames.add(frame3);
        frames.add(frame4);
        frames.add(frame5);
        frames.add(frame6);
        frames.add(frame7);
        frames.add(frame8);

        imageUrlViews.add(imgUrl1);
        imageUrlViews.add(imgUrl2);
        imageUrlViews.add(imgUrl3);
        imageUrlViews.add(imgUrl4);
        imageUrlViews.add(imgUrl5);
        imageUrlViews.add(imgUrl6);
        imageUrlViews.add(imgUrl7);
        imageUrlViews.add(imgUrl8);


        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        images = new ArrayList<>();
    }


    private void fillForm(EventDetail.DataBean eventDetail) {
        if (eventDetail != null) {
            // The start time must contain a whitespace-separated date and time, such as
            // "2017-10-23 09:30:00" splitting into "2017-10-23" and "09:30:00"; with no whitespace
            // x[1] throws ArrayIndexOutOfBoundsException.
            String[] x = eventDetail.getStartTime().split("\\s+");
            selectedTime = x[1];
            myworkThemeEv.setText(eventDetail.getTitle());
            myworkMarkdate.setText(x[0]);
            myworkMarktime.setText(x[1]);
            myworkAddress.setText(eventDetail.getAddress());
            myworkContentEv.setText(eventDetail.getRemarks());
            imageUrls = AppUtils.getInstance().splitToList(eventDetail.getImgs());
            // URL i goes into imageUrlViews slot i, so this relies on the stored list holding at
            // most eight entries.
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView sdv = imageUrlViews.get(i);
                sdv.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageUrls.get(i)).into(sdv);
            }
        }
    }

    private void loadEventFromIntent() {
        Intent fromIntent = getIntent();
        // With no "schedule" extra the form stays empty, and saveEvent later creates a new bean.
        eventDetail = (EventDetail.DataBean) fromIntent.getSerializableExtra("schedule");
        if (eventDetail != null) {
            fillForm(eventDetail);
        }

    }

    @Override
    protected void initData() {
        presenter = new EventStatusApiImpl(this);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.mywork_refor, R.id.title_noserch_back, R.id.mywork_marktime, R.id.location, R.id
            .frame1, R.id
            .frame2, R.id.frame3,
            R.id.frame4, R.id.frame5, R.id.frame6, R.id
            .frame7, R.id.frame8, R.id.img_url1, R.id
            .img_url2, R.id.img_url3, R.id.img_url4,
            R.id.img_url5, R.id.img_url6, R.id.img_url7, R.id.img_url8, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mywork_marktime:
                showTimePicker(myworkMarktime);

                break;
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
                // The activity passes itself as the listener, so any change the dialog makes to
                // the URL list comes back through onImagesChanged.
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 0, imageUrlViews, this);
                break;
            case R.id.img_url2:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 1, imageUrlViews, this);
                break;
            case R.id.img_url3:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 2, imageUrlViews, this);
                break;
            case R.id.img_url4:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 3, imageUrlViews, this);
                break;
            case R.id.img_url5:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 4, imageUrlViews, this);
                break;
            case R.id.img_url6:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 5, imageUrlViews, this);
                break;
            case R.id.img_url7:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 6, imageUrlViews, this);
                break;
            case R.id.img_url8:
                AppUtils.getInstance().showDeleteImageDialog(this, imageUrls, 7, imageUrlViews, this);
                break;
            case R.id.mywork_refor:
                // Local photos in imagePaths are uploaded first; the event itself is saved only
                // from inside one of the two callbacks below.
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, images, new ImageUploadHelper
                        .ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(ProgressDialog progressDialog) {
                        // On success the kept server URLs are appended after whatever the helper
                        // put into images, so new and old images are saved together.
                        for (int j = 0; imageUrls != null && j < imageUrls.size(); j++) {
                            images.add(new Image(imageUrls.get(j)));
                        }
                        // Kept so onToggled or onError can dismiss the dialog once the save
                        // request answers.
                        EventSet_CheckActivity.this.progressDialog = progressDialog;
                        saveEvent(images);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog progressDialog) {
                        EventSet_CheckActivity.this.progressDialog = progressDialog;
                        // On upload failure the new photos are dropped; the event is saved with
                        // only the kept URLs, or with no images when none are left.
                        if (imageUrls == null || imageUrls.size() == 0) {
                            saveEvent(null);
                        } else {
                            images.clear();
                            for (int j = 0; j < imageUrls.size(); j++) {
                                images.add(new Image(imageUrls.get(j)));
                            }
                            saveEvent(images);
                        }
                    }
                });
                break;
            case R.id.title_noserch_back:
                // Finishing without a result code means the viewer does not reload.
                finish();
                break;
            case R.id.title_noserch_cancle:
                // Only sets the flag; the activity stays open.
                cancelled = true;
                break;
        }
    }

    /**
     * 选择图片
     *
     * @param i
     */
    private void pickImage(int i) {
        pickIndex = i;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, i, photoUris);
    }

    /**
     * 保存事件
     *
     * @param list 图片
     */
    private void saveEvent(List<Image> list) {
        // Title, content and address are checked in that order, and the first empty one shows its
        // toast and stops the save before anything is sent.
        if (eventDetail == null) {
            eventDetail = new EventDetail.DataBean();
        }
        if (TextUtils.isEmpty(myworkThemeEv.getText())) {
            saved = false;
            Toast.makeText(this, "请输入主题", Toast.LENGTH_LONG).show();
        } else {
            eventDetail.setTitle(myworkThemeEv.getText() + "");
            if (TextUtils.isEmpty(myworkContentEv.getText())) {
                saved = false;
                Toast.makeText(this, "请输入内容", Toast.LENGTH_LONG).show();
            } else {
                eventDetail.setRemarks(myworkContentEv.getText() + "");
                if (TextUtils.isEmpty(myworkAddress.getText().toString())) {
                    saved = false;
                    Toast.makeText(this, "请输入地址", Toast.LENGTH_LONG).show();
                } else {
                    eventDetail.setAddress(myworkAddress.getText().toString());
                    if (list != null) {
                        // Joins image URLs with commas and no trailing comma; "a" and "b" give
                        // "a,b", and an empty list gives "".
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            buffer.append(list.get(i).getImg());
                            if (i == list.size() - 1) {
                                break;
                            }
                            buffer.append(",");
                        }
                        eventDetail.setImgs(buffer.toString());
                    } else {
                        // A null list, rather than an empty one, stores the fixed placeholder text
                        // instead of URLs.
                        eventDetail.setImgs("无");
                    }
                    Log.d("hhhhhhhhhh", eventDetail.getImgs());
                    String s = myworkMarktime.getText().toString();
                    // The picker writes the time as "HH:mm", so seconds are added here when missing:
                    // "2017-10-23" and "09:30" give "2017-10-23 09:30:00".
                    eventDetail.setStartTime(myworkMarkdate.getText()+" " + s + (s.split(":").length == 2 ? ":00" : ""));
                    // The reply arrives in onToggled, or in onError on failure.
                    presenter.signUpEvent(EventSet_CheckActivity.this, eventDetail);
                }
            }
        }
    }

    private void showTimePicker(final TextView view) {

        // Created for each dialog; the chosen hour and minute are appended into it and the result
        // is shown on the given label.
        final StringBuffer timeBuffer = new StringBuffer();

        Calendar c = Calendar.getInstance();

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // The picker opens at the current hour and minute in 24-hour mode (last argument true).
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                // Values below ten are zero-padded, so hour 9 and minute 5 give "09:05".
                if (hourOfDay < 10) {
                    timeBuffer.append("0" + hourOfDay + ":");
                } else {
                    timeBuffer.append(hourOfDay + ":");
                }
                if (minute < 10) {
                    timeBuffer.append("0" + minute);
                } else {
                    timeBuffer.append("" + minute);
                }
                view.setText(timeBuffer);
                if (eventDetail != null) {
                    // saveEvent rebuilds the start time from the date and time labels, so this
                    // value is replaced on save.
                    eventDetail.setStartTime(year + "-" + month + "-" + day + " " + timeBuffer);
                }
            }
        }, hour, minute, true);
        timePickerDialog.show();

    }

    /**
     * A successful save returns 222, which EventSet_Check1Activity uses to reload the event; a
     * failure keeps the form open so it can be sent again.
     */
    @Override
    public void onToggled(boolean success) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (success) {
            saved = true;
            setResult(222);
            finish();
        } else {
            saved = false;
            Toast.makeText(this, "修改失败，请重新提交", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onImagesChanged(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, whatever the request code, and then the location
        // request is made again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationHelper.getInstance().requestLocation(this, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to PictureUtils with pickIndex and the slot lists, so the picked
        // picture is shown in the frame that was tapped.
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data, imageViews, pickIndex,
                imagePaths, photoUris, frames);
    }

    @Override
    public void onHotSpotMessage(String s, int i) {

    }

    @Override
    public void onLocationReceived(final BDLocation location) {
        // The update is posted to the address field's message queue, so the text change runs on
        // the UI thread.
        myworkAddress.post(new Runnable() {
            @Override
            public void run() {
                String address = location.getAddrStr();
                CommonUtils.getInstance().hideKeyboard(myworkAddress);
                // An empty address leaves the typed text alone; otherwise the text is replaced and
                // the cursor moved to its end.
                if (!TextUtils.isEmpty(address)) {
                    myworkAddress.setText(address);
                    myworkAddress.setSelection(address.length());
                }
            }
        });
    }
}
