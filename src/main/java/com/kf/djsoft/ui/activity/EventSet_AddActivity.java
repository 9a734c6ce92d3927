/*
 * Collects a theme, content, time of day, address and up to eight pictures for an event on a date
 * passed in through intent extras, then submits it to the server. On opening it shows the date and
 * current time and asks for the current location, which fills the address field when it arrives.
 * Each of the eight frames hands its zero-based slot to PictureUtils, and onActivityResult passes
 * that slot back so the right frame is updated. On submit the fields are checked in a fixed order,
 * the pictures are uploaded, and then submitEvent sends the event through the presenter. A
 * successful reply is handed back with result code 101 and the screen closes. frameIndex and
 * pendingDialog are the state that links the picker, upload and reply callbacks.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.kf.djsoft.R;
import com.kf.djsoft.schedule.ScheduleApi;
import com.kf.djsoft.schedule.ScheduleApiImpl;
import com.kf.djsoft.view.ScheduleCallback;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.LocationHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives both the schedule reply and the location callbacks itself, so it is passed as the
 * callback to the presenter and to LocationHelper.
 */
public class EventSet_AddActivity extends BaseActivity
        implements ScheduleCallback, LocationHelper.LocationCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;

    public static String EVENT_SET_KEY = "event.set.obj";

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;

    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;

    @BindView(R.id.mywork_theme_ev)
    EditText myworkTheme;

    @BindView(R.id.mywork_markdate)
    TextView myworkMarkdate;

    @BindView(R.id.mywork_marktime)
    TextView myworkMarktime;

    @BindView(R.id.mywork_content_ev)
    EditText myworkContent;

    @BindView(R.id.mywork_refor)
    Button myworkRefor;

    private ArrayAdapter<String> adapter;
    private String[] adapterItems;
    /**
     * The year, month and day defaults are replaced in initViews by the intent extras, so they
     * only matter before that runs.
     */
    private String title = "添加事件";  //默认 标题
    private int year = 2017;  // 默认年
    private int month = 10;  // 默认 月
    private int day = 23;  // 默认 日
    private long eventTime;
    /**
     * Created on the first submit and reused on every later one; its title, remarks and start time
     * are set one by one as each check passes.
     */
    private ScheduleEntity.RowsBean schedule;
    private ScheduleApi presenter;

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
    /**
     * bgImages and frames hold the eight slots in order, so index 0 is bg1/frame1 and index 7 is
     * bg8/frame8, matching the index given to pickImage.
     */
    private List<ImageView> bgImages;
    private List<View> frames;
    /**
     * Filled through PictureUtils as pictures are chosen, then handed to the uploader on submit.
     */
    private ArrayList<String> imagePaths;
    private PictureUtils imagePicker;
    /**
     * Set just before the picker opens and read in onActivityResult, so the chosen picture goes to
     * the frame that was tapped.
     */
    private int frameIndex;
    @BindView(R.id.mywork_address)
    EditText myworkAddress;
    private List<String> imageUrls = new ArrayList<>();
    private List<String> imageNames = new ArrayList<>();
    private boolean valid = false;
    private boolean loading = false;
    private Uri imageUris[] = new Uri[8];
    /**
     * The same list object goes to the uploader and then to submitEvent on success, so whatever
     * the uploader leaves in it is what reaches the imgs parameter.
     */
    private List<Image> selectedImages;
    /**
     * Holds the uploader's dialog from submitEvent until the reply or error arrives.
     */
    private ProgressDialog pendingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_addeventset;
    }

    @Override
    protected void initViews() {

        Intent intent = getIntent();

        //获取年月日
        year = intent.getIntExtra("year", -1);
        // The month comes from the "mouth" extra; any missing extra reads as -1.
        month = intent.getIntExtra("mouth", -1);
        day = intent.getIntExtra("day", -1);

        titleNoserchName.setText(title);
        titleNoserchCancle.setText("取消");
        titleNoserchCancle.setVisibility(View.VISIBLE);

        // Parts are not zero-padded: year 2017, month 10, day 5 shows as "2017-10-5".
        myworkMarkdate.setText(year + "-" + month + "-" + day);

        //获取当前的时间
        String now = DateUtils.getInstance().getCurrentTime();
        // Falls back to "00:00" when the helper returns nothing; submit splits this text on ':',
        // so it has to stay in hour:minute form.
        myworkMarktime.setText(TextUtils.isEmpty(now) ? "00:00" : now);

        // The result arrives later in onLocationReceived, which fills the address field.
        LocationHelper.getInstance().requestLocation(this, this);
        // Reads the bound bg and frame views, so it depends on binding having run, just as the
        // setText calls above do.
        initLists();
    }

    @Override
    protected void initData() {
        presenter = new ScheduleApiImpl(this);
    }

    private void initLists() {
        bgImages = new ArrayList<>();
        frames = new ArrayList<>();
        bgImages.add(bg1);
        bgImages.add(bg2);
        bgImages.add(bg3);
        bgImages.add(bg4);
        bgImages.add(bg5);
        bgImages.add(bg6);
        bgImages.add(bg7);
        bgImages.add(bg8);
        frames.add(frame1);
        frames.add(frame2);
        frames.add(frame3);
        frames.add(frame4);
        frames.add(frame5);
        frames.add(frame6);
        frames.add(frame7);
        frames.add(frame8);
        imagePaths = new ArrayList<>();
        imagePicker = new PictureUtils();
        selectedImages = new ArrayList<>();
    }


    @OnClick({R.id.frame1, R.id.frame2, R.id.mywork_refor, R.id.title_noserch_back, R.id.title_noserch_cancle,
            R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.location,
            R.id.mywork_marktime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location:
                LocationHelper.getInstance().requestLocation(this, this);
                break;
            // Frame N opens the picker for slot N-1.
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
            case R.id.mywork_refor:
                submit();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.title_noserch_cancle:
                finish();
                break;
        }
    }

    /**
     * The index is stored before the picker opens because onActivityResult receives no slot of its
     * own.
     */
    private void pickImage(int index) {
        frameIndex = index;
        imagePicker.showPictureOrChooseDialog(this, imagePaths, frameIndex, imageUris);
    }

    /**
     * 数据回传
     */
    private void returnResult(ScheduleEntity.RowsBean row) {
        final Intent intent = new Intent();
        intent.putExtra("schedule", row);
        setResult(101, intent);
    }

    /**
     * Checks run in order theme, content, time, address, and stop at the first empty one with a
     * toast; fields checked before it have already been written to schedule.
     */
    private void submit() {
        if (schedule == null) schedule = new ScheduleEntity.RowsBean();

        // 验证主题
        if (TextUtils.isEmpty(myworkTheme.getText())) {
            valid = false;
            Toast.makeText(this, "请输入主题", Toast.LENGTH_LONG).show();
        } else {
            schedule.setTitle(myworkTheme.getText() + "");

            // 验证内容
            if (TextUtils.isEmpty(myworkContent.getText())) {
                valid = false;
                Toast.makeText(this, "请输入内容", Toast.LENGTH_LONG).show();
            } else {
                schedule.setRemarks(myworkContent.getText() + "");

                // 验证时间
                if (TextUtils.isEmpty(myworkMarktime.getText().toString())) {
                    valid = false;
                    Toast.makeText(this, "请选择时间", Toast.LENGTH_LONG).show();
                } else {
                    String time = myworkMarktime.getText().toString();
                    // For example "09:30" splits into "09" and "30", giving 9*60+30 = 570 minutes
                    // into the day.
                    String[] tArr = time.split(":");

                    // 当天的分钟数
                    long timeMills = Long.valueOf(tArr[0]) * 60 + Long.valueOf(tArr[1]);
                    // With the date above and "09:30" this gives "2017-10-5 09:30:00".
                    schedule.setStartTime(year + "-" + month + "-" + day + " " + time + ":00");

                    // 校验地址
                    if (TextUtils.isEmpty(myworkAddress.getText().toString())) {
                        valid = false;
                        Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                    } else {

                        // 上传所有图片
                        ImageUploadHelper.getInstance().uploadImages(this, imagePaths, selectedImages,
                                new ImageUploadHelper.ImageUploadCallback() {
                                    @Override
                                    public void onUploadSuccess(ProgressDialog uploadDialog) {
                                        submitEvent(uploadDialog, selectedImages);
                                    }

                                    @Override
                                    public void onUploadFailure(ProgressDialog uploadDialog) {
                                        submitEvent(uploadDialog, null);
                                    }
                                });
                    }
                }

            }
        }
    }

    /**
     * The dialog is kept so the reply handlers can close it once the server answers.
     */
    private void submitEvent(ProgressDialog uploadDialog, List<Image> images) {
        pendingDialog = uploadDialog;
        Map<String, String> params = new HashMap<>();
        params.put("title", schedule.getTitle());
        params.put("startTime", schedule.getStartTime());
        params.put("remarks", schedule.getRemarks());
        params.put("address", myworkAddress.getText().toString());

        // 构建图片路径
        if (images != null) {
            StringBuffer picPaths = new StringBuffer();
            for (int i = 0; i < images.size(); i++) {
                picPaths.append(images.get(i).getImg());
                if (i == images.size() - 1) break;
                picPaths.append(",");
            }
            params.put("imgs", picPaths.toString());
        }

        // The reply comes back through onScheduleLoaded or onError.
        presenter.loadSchedule(this, params);
    }

    @Override
    public void onScheduleLoaded(ScheduleEntity.RowsBean row, boolean flag) {
        dismissPendingDialog();
        if (flag) {
            row.setUpdateToWeb(true);
            returnResult(row);
            finish();
        } else {
            Toast.makeText(this, "提交失败，请重新提交", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(String msg) {
        dismissPendingDialog();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    /**
     * Clearing the field afterwards means a second call does nothing.
     */
    private void dismissPendingDialog() {
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
        pendingDialog = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data,
                bgImages, frameIndex, imagePaths, imageUris, frames);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationHelper.getInstance().requestLocation(this, this);
        }
    }

    @Override
    public void onLocationReceived(final BDLocation location) {
        myworkAddress.post(new Runnable() {
            @Override
            public void run() {
                String address = location.getAddrStr();
                CommonUtils.getInstance().hideKeyboard(myworkAddress);
                if (!TextUtils.isEmpty(address)) {
                    myworkAddress.setText(address);
                    myworkAddress.setSelection(address.length());
                }
            }
        });
    }

    @Override
    public void onHotSpotMessage(String s, int i) {
        if (!TextUtils.isEmpty(s)) {
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        }
    }
}
