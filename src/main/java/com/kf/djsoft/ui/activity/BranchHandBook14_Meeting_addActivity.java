/*
 * Collects a meeting record (title, time, attendees, summary, minutes and up to twelve pictures),
 * uploads the pictures, and submits the record through a meeting presenter. initViews reads the
 * launching intent, sizes the per-tile arrays and builds the picture grid. Grid taps either
 * preview existing pictures or offer camera or gallery, and onActivityResult appends the returned
 * URIs to pictureList. The submit click checks the fields in a fixed order, then either submits at
 * once or starts one upload per picture; onUploadSuccess counts replies, joins their URLs with
 * commas and submits after the last. Presenter callbacks close the progress dialog, and success
 * finishes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.meetingadd.presenter.MeetingSubmitPresenter;
import com.kf.djsoft.meetingadd.presenter.MeetingSubmitter;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageInfoCallback;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.adapter.ImageGrideViewAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DatePickerDialog2;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.common.toast.ToastHelper;

import java.util.ArrayList;

//添加会议纪实
public class
BranchHandBook14_Meeting_addActivity extends BaseActivity implements FileUploadCallback, MessageInfoCallback {
    //基本控件
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail61_name)
    EditText branchDetail61Name;
    @BindView(R.id.branch_detail61_time)
    EditText branchDetail61Time;
    @BindView(R.id.branch_detail61_timeselect)
    ImageView branchDetail61Timeselect;
    @BindView(R.id.branch_detail61_member)
    EditText branchDetail61Member;
    @BindView(R.id.branch_detail61_line)
    EditText branchDetail61Line;
    @BindView(R.id.branchhangwork_name_detail6_story)
    TextView branchhangworkNameDetail6Story;
    private ProgressDialog progressDialog;
    @BindView(R.id.branch_detail61_memberselect)
    TextView branchDetail61Memberselect;
    @BindView(R.id.branch_detail61_linecheck)
    WebView branchDetail61Linecheck;
    @BindView(R.id.branch_detail61_jiyao)
    EditText branchDetail61Note;
    @BindView(R.id.branch_detail61_jiyaocheck)
    WebView branchDetail61Notecheck;
    @BindView(R.id.branch_detail61_picture)
    RecyclerView branchDetail61Picture;

    private MeetingSubmitter meetingPresenter;
    private FileUploadApi uploadPresenter;
    private GridLayoutManager layoutManager;
    /**
     * URI strings of the chosen pictures in the order added; this list feeds the grid adapter, the
     * preview screen and the upload loop.
     */
    private ArrayList<String> pictureList = new ArrayList<String>();
    private int pictureIndex = 0;
    /**
     * Indexed by grid position, this array and pictureUris each have maxPictures entries; a true
     * flag means the tile already holds a picture, and pictureUris keeps a tile's camera output
     * URI until its result returns.
     */
    public boolean[] pictureSelected;
    public Uri[] pictureUris;
    private long meetingId;
    private MeetingDetailEntity.DataBean meetingData;
    /**
     * Overwritten in readIntentExtras by the intent's operation extra; it becomes the title text,
     * and only the add value lets the submit click send the record directly.
     */
    private String operation = "修改";
    /**
     * Comma-separated URLs of the uploaded pictures, emptied at the start of each submit round.
     */
    private StringBuffer uploadedUrls = new StringBuffer();
    /**
     * Set false when a check fails or uploads are pending, so the direct submit below the upload
     * loop runs only when there are no pictures.
     */
    private boolean readyToSubmit = true;
    private String meetingTitle;
    private String memberIds;
    private String meetingSummary;
    private String meetingMinutes;
    private String meetingTime;
    private boolean isEdit;
    private PictureUtils pictureUtils = new PictureUtils();


    /**
     * Replies counted in the current upload round; compared with pictureList.size() to spot the
     * last one.
     */
    private int uploadedCount = 0;
    private int maxPictures = 12;
    private ImageGrideViewAdapter imageAdapter;
    /**
     * Grid position last tapped; camera and gallery results are stored at this index.
     */
    public int currentPosition = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork14_name_add;
    }

    @Override
    protected void initViews() {
        // The arrays must exist before any tile tap or picture result indexes them, and showTitle
        // needs operation already read from the intent.
        readIntentExtras();
        initPictureArrays();
        setupPictureGrid();
        showTitle();
    }

    private void readIntentExtras() {
        // -1 and null stand for an intent without these extras.
        meetingId = getIntent().getLongExtra("id", -1);
        meetingData = (MeetingDetailEntity.DataBean) getIntent().getSerializableExtra("dataBean");

        operation = getIntent().getStringExtra("operation");
        // Defaults to true when the extra is missing.
        isEdit = getIntent().getBooleanExtra("isEdit", true);

    }

    private void showTitle() {
        titleNoserchName.setText(operation);
    }

    public void setupPictureGrid() {
        // The null check keeps a second call from replacing the adapter and losing its photos.
        if (imageAdapter == null) {
            // Four columns, so the twelve-picture limit fills three rows.
            layoutManager = new GridLayoutManager(this, 4);
            branchDetail61Picture.setLayoutManager(layoutManager);
            imageAdapter = new ImageGrideViewAdapter(this, maxPictures);
            imageAdapter.setOnItemClickListener(new ImageGrideViewAdapter.PhotoClickListener() {//在适配器里开放接口得到用户的点击事件
                @Override
                public void onItemClick(int Position) {
                    // onPictureClicked records the position only on the empty-tile path, so it is
                    // set again here for both paths.
                    onPictureClicked(Position);
                    currentPosition = Position;
                }
            });
            branchDetail61Picture.setAdapter(imageAdapter);
        }
    }

    private void onPictureClicked(int position) {
        // A filled tile opens the preview with request code 100 and the full list, and that result
        // later replaces pictureList; an empty tile asks for a new picture.
        if (pictureSelected[position]) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("picture", pictureList);
            intent.setClass(BranchHandBook14_Meeting_addActivity.this, Show_Picture_Activity.class);
            startActivityForResult(intent, 100);
        } else {
            currentPosition = position;
            showPictureDialog(currentPosition);
        }
    }

    @Override
    protected void initData() {
        meetingPresenter = new MeetingSubmitPresenter(this);
        uploadPresenter = new FileUploadApiImpl(this);
    }

    /**
     * 图片选择的入口：开启相机或选择本地图库
     */
    public void showPictureDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        // The camera path stores the output URI for this tile so onActivityResult can find it; the
        // gallery path stores nothing, and its URI arrives in the result intent instead.
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface isplayMessage, int which) {
                //表示当前点击的正向按钮，开启相机
                pictureUris[position] = PictureUtils.takePhoto(BranchHandBook14_Meeting_addActivity.this, position);
                isplayMessage.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface isplayMessage, int which) {
                //表示当前点击的negative键，选择本地图库
                PictureUtils.openGallery(BranchHandBook14_Meeting_addActivity.this);
                isplayMessage.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated binding class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.branch_detail61_timeselect, R.id.branch_detail61_memberselect, R.id.branchhangwork_name_detail6_story})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail61_timeselect:
                // The picker writes its chosen value straight into the time field, which the
                // submit check reads back.
                DatePickerDialog2 datePickerDialog2 = new DatePickerDialog2(this, "");
                datePickerDialog2.showDatePicker(branchDetail61Time, 2);
                break;
            case R.id.branch_detail61_memberselect:
                Intent intent = new Intent();
                // memberIds is null until the selection screen has returned once; its result is
                // handled in onActivityResult.
                intent.putExtra("idsStr", memberIds);
                intent.setClass(BranchHandBook14_Meeting_addActivity.this, BranchHandBook14_Meeting_selectPerson1Activity.class);
                startActivityForResult(intent, MyApp.getInstance().requestCodeE);
                break;
            case R.id.branchhangwork_name_detail6_story://提交
                // Fields are checked in order: title, time, attendees, summary, minutes; the first
                // empty one shows its toast and stops the submit.
                if (!TextUtils.isEmpty(branchDetail61Name.getText().toString())) {
                    meetingTitle = branchDetail61Name.getText().toString();
                    if (!TextUtils.isEmpty(branchDetail61Time.getText().toString())) {
                        // Seconds are appended, so a value ending in 14:30 is sent as 14:30:00.
                        meetingTime = branchDetail61Time.getText().toString() + ":00";
                        Log.d("startTimestartTime", meetingTime + ":00");

                        if (memberIds == null || memberIds.length() < 1) {
                            readyToSubmit = false;
                            ToastUtils.showToast(this, "请选择参会人员");
                        } else {

                            if (!TextUtils.isEmpty(branchDetail61Line.getText().toString())) {
                                meetingSummary = branchDetail61Line.getText().toString();
                                if (!TextUtils.isEmpty(branchDetail61Note.getText().toString())) {
                                    meetingMinutes = branchDetail61Note.getText().toString();
                                    if (pictureList.size() > 0) {

                                        Log.d("StringPath", pictureList.toString());
                                        // The count and URL buffer are reset so a repeated submit
                                        // does not reuse replies from an earlier round.
                                        readyToSubmit = false;
                                        uploadedCount = 0;
                                        uploadedUrls.setLength(0);
                                        progressDialog = new ProgressDialog(this);
                                        progressDialog.setMessage("信息上传中,请稍后");
                                        progressDialog.show();
                                        // Each URI is saved as a PNG numbered by its index, and
                                        // that path is uploaded; if a save returns null the round
                                        // stops with a toast and the dialog closed, and replies
                                        // arrive through onUploadSuccess or onUploadError.
                                        for (int i = 0; i < pictureList.size(); i++) {
                                            readyToSubmit = false;
                                            if (pictureUtils.saveUriAsPng(this, Uri.parse(pictureList.get(i)), i) == null) {
                                                ToastHelper.show(this, "上传图片失败，请从新提交");
                                                progressDialog.dismiss();
                                                return;
                                            }
                                            String path = pictureUtils.saveUriAsPng(this, Uri.parse(pictureList.get(i)), i);
                                            uploadPresenter.uploadFile(path, this);
                                        }
                                    } else {
                                        // With no pictures, the record is sent at once with an
                                        // empty URL string.
                                        readyToSubmit = true;
                                    }

                                    // After uploads start, readyToSubmit is false, so that path
                                    // submits from onUploadSuccess instead.
                                    if (readyToSubmit) {
                                        if ("添加".equals(operation)) {
                                            meetingPresenter.submitMeeting(this, meetingTitle, memberIds, uploadedUrls.toString(), meetingSummary, meetingMinutes, meetingTime);

                                        }
                                    }

                                } else {
                                    readyToSubmit = false;
                                    ToastUtils.showToast(this, "请添加会议纪要");
                                }
                            } else {
                                readyToSubmit = false;
                                ToastUtils.showToast(this, "请添加会议简介");
                            }
                        }

                    } else {
                        readyToSubmit = false;
                        ToastUtils.showToast(this, "请添加会议时间");
                    }
                } else {
                    readyToSubmit = false;
                    ToastUtils.showToast(this, "请添加会议标题");
                }
                break;
            default:
                break;
        }

    }

    /**
     * A null URI adds nothing, yet the grid is still refreshed and the tile at currentPosition is
     * still marked filled.
     */
    public void addPicture(Uri imageUri) {
        if (null != imageUri) {
            pictureList.add(imageUri.toString());
        }
        Log.d("imagelist1", pictureList.size() + "");

        imageAdapter.setPhotos(pictureList);
        pictureSelected[currentPosition] = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The attendee screen is recognised by its result code; its ids string is kept for submit
        // and its num extra is shown in the attendee field.
        if (resultCode == MyApp.getInstance().requestCodeE) {
            memberIds = data.getStringExtra("idsStr");
            branchDetail61Member.setText(data.getStringExtra("num"));
        }
        // The preview returns the edited list, which replaces pictureList; the flags follow its
        // length, so three returned pictures mark positions 0 to 2 filled and 3 to 11 empty.
        if (requestCode == 100) {
            if (pictureList != null) {
                pictureList.clear();
            }
            pictureList = data.getStringArrayListExtra("picture");
            for (int i = 0; i < pictureSelected.length; i++) {
                if (i < pictureList.size()) {
                    pictureSelected[i] = true;
                } else pictureSelected[i] = false;
            }
            imageAdapter.setPhotos(pictureList);
        } else if (resultCode == RESULT_OK
                && (requestCode == 0 || requestCode == 1)) {
            //相机或本地图库返回的图片
            Uri addedUri = pictureUris[currentPosition];
            PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, addedUri);

            // With no result data, the picture is the camera URI saved for this tile; otherwise
            // data carries the gallery URI.
            if (data == null) {
                pictureSelected[currentPosition] = true;
                pictureList.add(addedUri.toString());
                imageAdapter.setPhotos(pictureList);
            } else {

                pictureSelected[currentPosition] = true;
                pictureList.add(data.getData().toString());
                imageAdapter.setPhotos(pictureList);
            }

        }

    }

    private void initPictureArrays() {
        // Both arrays share maxPictures, the same limit given to the adapter, so tile positions
        // stay in range.
        pictureSelected = new boolean[maxPictures];
        pictureUris = new Uri[maxPictures];
    }

    @Override
    public void onSuccess(MessageEntity messageEntity) {
        ToastUtils.showToast(this, messageEntity.getMessage());
        // Reports requestCodeD as the result code to the launching screen before closing.
        setResult(MyApp.getInstance().requestCodeD);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        finish();

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(BranchHandBook14_Meeting_addActivity.this, msg);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The error text is also handed to the shared login-error handler.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onUploadSuccess(FileUploadEntity fileUploadEntity) {

        // Replies are counted in arrival order: with three pictures, the first two append their
        // url plus a comma and the third appends its url and submits, giving a,b,c.
        uploadedCount++;
        if (uploadedCount == pictureList.size()) {
            uploadedUrls = uploadedUrls.append(fileUploadEntity.getUrl());
            meetingPresenter.submitMeeting(BranchHandBook14_Meeting_addActivity.this, meetingTitle, memberIds, uploadedUrls.toString(), meetingSummary, meetingMinutes, meetingTime);
        } else {
            uploadedUrls = uploadedUrls.append(fileUploadEntity.getUrl() + ",");
        }

    }

    @Override
    public void onUploadError(String errorMsg) {
        // An upload failure only closes the dialog; uploadedCount keeps its value until the next
        // submit resets it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMsg);
    }

}
