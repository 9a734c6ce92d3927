/*
 * Drives a form screen for recording a branch meeting: the user enters a title, picks a date
 * through DatePickerDialog2, selects attendees in a second activity, writes a summary and attaches
 * up to twelve photos, then submits. Chosen photos are kept as URI strings in StringPath, whose
 * index i matches slot i of three parallel view lists built once by setViewList. On submit the
 * fields are checked in order, each photo is turned into a file path and uploaded through the
 * file-upload presenter, and the returned URLs are joined with commas in titleImg. The meeting
 * goes to the meeting-add presenter either after the last upload callback or at once when there
 * are no photos and operation is "添加".
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingAdd_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingAdd_PresenterImpl;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenter;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenterImpl;
import com.kf.djsoft.mvp.view.FileUploadView;
import com.kf.djsoft.mvp.view.HandBook_MeetingAddView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DatePickerDialog2;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Serves as the view for two presenters: HandBook_MeetingAddView receives the result of saving the
 * meeting, and FileUploadView receives one callback per uploaded photo.
 */
public class BranchHandBook_Name16_addActivity extends BaseActivity implements HandBook_MeetingAddView, FileUploadView {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;

    @BindView(R.id.branch_detail61_line)
    EditText branchDetail61Line;
    @BindView(R.id.branch_detail61_gridlayourt)
    GridLayout branchDetail61Gridlayourt;
    @BindView(R.id.branchhangwork_name_detail6_story)
    TextView branchhangworkNameDetail6Story;
    @BindView(R.id.branch_detail61_member)
    EditText branchDetail61Member;
    @BindView(R.id.branch_detail61_memberselect)
    TextView branchDetail61Memberselect;
    @BindView(R.id.branch_detail61_time)
    EditText branchDetail61Time;
    @BindView(R.id.branch_detail61_timeselect)
    ImageView branchDetail61Timeselect;
    @BindView(R.id.branch_detail61_name)
    EditText branchDetail61Name;
    private Inflater inflater;
    private ProgressDialog dialog;
    /**
     * URI strings of attached photos, entry i belonging to slot i; it grows by one on each camera
     * or album result and is replaced wholesale by the list the picture viewer returns, which may
     * be null.
     */
    private ArrayList<String> StringPath = new ArrayList<>();
    private HandBook_MeetingAdd_Presenter meetingAdd_presenter;
    /**
     * Slot containers in display order; a slot is made visible when the one before it is filled,
     * and photo and icon hold that same slot's image and add-icon at the same index.
     */
    private ArrayList<FrameLayout> viewlist = new ArrayList<>();
    @BindView(R.id.addphoto1)
    FrameLayout addphoto1;
    @BindView(R.id.addphoto2)
    FrameLayout addphoto2;
    @BindView(R.id.addphoto3)
    FrameLayout addphoto3;
    @BindView(R.id.addphoto4)
    FrameLayout addphoto4;
    @BindView(R.id.addphoto5)
    FrameLayout addphoto5;
    @BindView(R.id.addphoto6)
    FrameLayout addphoto6;
    @BindView(R.id.addphoto7)
    FrameLayout addphoto7;
    @BindView(R.id.addphoto8)
    FrameLayout addphoto8;
    @BindView(R.id.addphoto9)
    FrameLayout addphoto9;
    @BindView(R.id.addphoto10)
    FrameLayout addphoto10;
    @BindView(R.id.addphoto11)
    FrameLayout addphoto11;
    @BindView(R.id.addphoto12)
    FrameLayout addphoto12;
    @BindView(R.id.addphoto_icon1)
    ImageView addphotoIcon1;
    @BindView(R.id.addphoto_icon2)
    ImageView addphotoIcon2;
    @BindView(R.id.addphoto_icon3)
    ImageView addphotoIcon3;
    @BindView(R.id.addphoto_icon4)
    ImageView addphotoIcon4;
    @BindView(R.id.addphoto_icon5)
    ImageView addphotoIcon5;
    @BindView(R.id.addphoto_icon6)
    ImageView addphotoIcon6;
    @BindView(R.id.addphoto_icon7)
    ImageView addphotoIcon7;
    @BindView(R.id.addphoto_icon8)
    ImageView addphotoIcon8;
    @BindView(R.id.addphoto_icon9)
    ImageView addphotoIcon9;
    @BindView(R.id.addphoto_icon10)
    ImageView addphotoIcon10;
    @BindView(R.id.addphoto_icon11)
    ImageView addphotoIcon11;
    @BindView(R.id.addphoto_icon12)
    ImageView addphotoIcon12;
    @BindView(R.id.addphoto_photo1)
    ImageView addphotoPhoto1;
    @BindView(R.id.addphoto_photo2)
    ImageView addphotoPhoto2;
    @BindView(R.id.addphoto_photo3)
    ImageView addphotoPhoto3;
    @BindView(R.id.addphoto_photo4)
    ImageView addphotoPhoto4;
    @BindView(R.id.addphoto_photo5)
    ImageView addphotoPhoto5;
    @BindView(R.id.addphoto_photo6)
    ImageView addphotoPhoto6;
    @BindView(R.id.addphoto_photo7)
    ImageView addphotoPhoto7;
    @BindView(R.id.addphoto_photo8)
    ImageView addphotoPhoto8;
    @BindView(R.id.addphoto_photo9)
    ImageView addphotoPhoto9;
    @BindView(R.id.addphoto_photo10)
    ImageView addphotoPhoto10;
    @BindView(R.id.addphoto_photo11)
    ImageView addphotoPhoto11;
    @BindView(R.id.addphoto_photo12)
    ImageView addphotoPhoto12;
    private ArrayList<ImageView> photo = new ArrayList<>();
    private ArrayList<ImageView> icon = new ArrayList<>();
    /**
     * Camera output URI per slot, sized to the slot count in setViewList; read back when a camera
     * result arrives, because that result intent may carry no data.
     */
    private Uri[] urilist;
    /**
     * Slot that the pending camera or album result will fill; setPhoto sets it right after showing
     * the chooser, so it is already correct when a chooser button runs.
     */
    private int photoPosition = 0;
    private long id;
    private MeetingDetailEntity.DataBean dataBean;
    /**
     * Screen title and submit mode; overwritten from the intent, and only the value "添加" lets a
     * submit without photos send the meeting directly.
     */
    private String operation = "修改";
    private boolean isEdit;
    /**
     * Comma-separated URLs of uploaded photos, built in Success and passed to addMeeting.
     */
    private StringBuffer titleImg = new StringBuffer();
    private String title;
    private String idsStr;
    private String startTime;
    private String intro;
    /**
     * Left false while validation fails or uploads are still pending, so the direct addMeeting
     * call at the end of getDatasForQuest is skipped.
     */
    private boolean isSendOk = true;
    private CameraUtils cameraUtils = new CameraUtils();
    /**
     * Counts finished uploads. It is reset, with titleImg, at the start of each submission.
     */
    private int uploadNumber = 0;
    private int numurl;
    private FileUploadPresenter fileUploadPresenter;


    @Override
    protected int getLayoutId() {

        return R.layout.branchhangwork_name6_add;
    }

    @Override
    protected void initViews() {
        // The intent is read first so the title can come from operation; setViewList must run
        // before any slot click or result, since setPhoto and onActivityResult index photo, icon,
        // viewlist and urilist.
        getDatasFromLast();
        setViewList();
        setTitleAndButtom();
    }

    private void getDatasFromLast() {
        // Absent extras give -1 for id and true for isEdit; a missing operation leaves it null,
        // which shows an empty title and never matches "添加".
        id = getIntent().getLongExtra("id", -1);
        dataBean = (MeetingDetailEntity.DataBean) getIntent().getSerializableExtra("dataBean");
        operation = getIntent().getStringExtra("operation");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
    }

    private void setTitleAndButtom() {
        titleNoserchName.setText(operation);

    }

    @Override
    protected void initData() {
        // Both presenters take this activity as their view, so their replies land in
        // addSuccess/addFailed and Success/failed.
        meetingAdd_presenter = new HandBook_MeetingAdd_PresenterImpl(this);
        fileUploadPresenter = new FileUploadPresenterImpl(this);
    }

    /**
     * Offers camera or album for the slot at position. The camera branch stores the returned URI
     * in urilist at photoPosition; the album branch keeps none, because the picked URI arrives in
     * the result intent.
     */
    public void dialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                urilist[photoPosition] = CameraUtils.jumpToCamera(BranchHandBook_Name16_addActivity.this, position);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                CameraUtils.jumpToAlbum(BranchHandBook_Name16_addActivity.this);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.branch_detail61_timeselect, R.id.branch_detail61_memberselect, R.id.addphoto1, R.id.addphoto2,
            R.id.addphoto3, R.id.addphoto4, R.id.addphoto5, R.id.addphoto6, R.id.addphoto7, R.id.addphoto8, R.id.addphoto9, R.id.addphoto10, R.id.addphoto11, R.id.addphoto12
            , R.id.branchhangwork_name_detail6_story, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The picked date is written straight into branchDetail61Time; getDatasForQuest later
            // appends ":00" to that text.
            case R.id.branch_detail61_timeselect:              //会议时间选择
                String time = "";
                DatePickerDialog2 dialogUtil = new DatePickerDialog2(this, time);
                dialogUtil.showDatePicker(branchDetail61Time, 2);
                break;
            // The attendee picker reports back through onActivityResult, which matches
            // MEETNAME_CODE against the result code rather than the request code.
            case R.id.branch_detail61_memberselect:                 //参会人员选择
                Intent intent = new Intent();
                intent.setClass(this, BranchHandBook_Name16_add1Activity.class);
                startActivityForResult(intent, Infor.MEETNAME_CODE);
                break;

            // Slot view N maps to index N-1; setPhoto decides between viewing existing photos and
            // adding a new one.
            case R.id.addphoto1:
                setPhoto(0);
                break;
            case R.id.addphoto2:
                setPhoto(1);
                photoPosition = 1;
                break;
            case R.id.addphoto3:
                setPhoto(2);
                photoPosition = 2;
                break;
            case R.id.addphoto4:
                setPhoto(3);
                photoPosition = 3;
                break;
            case R.id.addphoto5:
                setPhoto(4);
                photoPosition = 4;
                break;

            case R.id.addphoto6:
                setPhoto(5);
                photoPosition = 5;
                break;
            case R.id.addphoto7:
                setPhoto(6);
                photoPosition = 6;
                break;
            case R.id.addphoto8:
                setPhoto(7);
                photoPosition = 7;
                break;
            case R.id.addphoto9:
                setPhoto(8);
                photoPosition = 8;
                break;
            case R.id.addphoto10:
                setPhoto(9);
                photoPosition = 9;
                break;

            case R.id.addphoto11:
                setPhoto(10);
                photoPosition = 10;
                break;
            case R.id.addphoto12:
                setPhoto(11);
                photoPosition = 11;
                break;
            // This view serves as the submit button.
            case R.id.branchhangwork_name_detail6_story:
                getDatasForQuest();
                break;
            case R.id.title_noserch_back:
                finish();
        }
    }

    //上传展示信息
    private void getDatasForQuest() {

        // Checks run in the order title, time, attendees, summary; the first empty one shows its
        // toast and stops, leaving isSendOk false.
        if (!TextUtils.isEmpty(branchDetail61Name.getText().toString())) {
            title = branchDetail61Name.getText().toString();
            if (!TextUtils.isEmpty(branchDetail61Time.getText().toString())) {
                startTime = branchDetail61Time.getText().toString() + ":00";
                Log.d("startTimestartTime", startTime + ":00");

                // idsStr is set only from the attendee picker's result, so null means no attendees
                // have been chosen yet.
                if (idsStr != null && idsStr.length() >= 1) {
                    if (!TextUtils.isEmpty(branchDetail61Line.getText().toString())) {
                        intro = branchDetail61Line.getText().toString();
                        // Reset per submission so a retried submit does not append to URLs or
                        // counts from an earlier attempt.
                        uploadNumber = 0;
                        titleImg.setLength(0);

                        if (StringPath.size() > 0) {
                            isSendOk = false;
                            dialog = new ProgressDialog(BranchHandBook_Name16_addActivity.this);
                            dialog.setMessage("信息上传中，请稍后。。。");
                            dialog.show();
                            // Uploads are started one after another without waiting; each reply
                            // arrives in Success, which counts them and sends the meeting after
                            // the last.
                            for (int i = 0; i < StringPath.size(); i++) {
                                isSendOk = false;

                                // A URI that cannot be turned into a file ends the whole submit;
                                // uploads already started for earlier indices are not cancelled
                                // here.
                                if (cameraUtils.getFileByUri(this, Uri.parse(StringPath.get(i)), i) == null) {
                                    ToastUtils.showToast(this, "上传图片失败，请从新提交");
                                    dialog.dismiss();
                                    return;
                                }

                                // The path is resolved a second time for the actual upload, with
                                // the same index i passed to getFileByUri.
                                String pathStr = cameraUtils.getFileByUri(this, Uri.parse(StringPath.get(i)), i);
                                fileUploadPresenter.uploadFile(pathStr);
                            }
                        } else {
                            isSendOk = true;
                        }
                        // With photos, isSendOk stays false and sending is left to Success;
                        // without photos the meeting is sent here only in "添加" mode, with an empty
                        // titleImg.
                        if (isSendOk && "添加".equals(operation)) {
                            meetingAdd_presenter.addMeeting(title, idsStr, titleImg.toString(), intro, startTime);
                        }


                    } else {
                        isSendOk = false;
                        ToastUtil.showToast(BranchHandBook_Name16_addActivity.this, "请添加会议简介");
                    }

                } else {
                    isSendOk = false;
                    ToastUtil.showToast(BranchHandBook_Name16_addActivity.this, "请选择参会人员");
                }
            } else {
                isSendOk = false;
                ToastUtil.showToast(BranchHandBook_Name16_addActivity.this, "请添加会议时间");
            }
        } else {
            isSendOk = false;
            ToastUtil.showToast(BranchHandBook_Name16_addActivity.this, "请添加会议标题");
        }
    }

    /**
     * A position within the current list (position <= size-1) already holds a photo and opens
     * Show_Picture_Activity with request code 100; any later position opens the chooser. With two
     * photos, index 1 opens the viewer and index 2 the chooser. The single | evaluates both
     * comparisons.
     */
    private void setPhoto(int position) {
        if (StringPath.size() - 1 > position | StringPath.size() - 1 == position) {
            Intent intent = new Intent(BranchHandBook_Name16_addActivity.this, Show_Picture_Activity.class);
            intent.putExtra("from", "meeting");
            intent.putExtra("position", position);
            intent.putExtra("picture", StringPath);
            startActivityForResult(intent, 100);
        } else {
            dialog(position);
            photoPosition = position;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Attendee results are recognised by result code alone; idsStr holds the chosen ids sent
        // with the meeting, and the "num" extra is shown in the attendee field.
        if (resultCode == Infor.MEETNAME_CODE) {
            idsStr = data.getStringExtra("idsStr");
            branchDetail61Member.setText(data.getStringExtra("num"));
        }
        // The picture viewer returns the possibly shortened list, which replaces StringPath
        // entirely, and the slots are redrawn from it.
        if (requestCode == 100) {
            if (StringPath != null) {
                StringPath = null;
            }
            StringPath = data.getStringArrayListExtra("picture");
            if (StringPath != null) {
                for (int i = 0; i < StringPath.size(); i++) {
                    Uri uri = Uri.parse(StringPath.get(i));
                    Glide.with(BranchHandBook_Name16_addActivity.this)
                            .load(uri)
                            .centerCrop()
                            .placeholder(R.drawable.test_icon)
                            .into(photo.get(i));
                }
                // Example with three photos left: slots 0 to 2 reload their images, slot 3 is
                // reset to the grey background with a visible add icon, and slot 4 is hidden;
                // slots past 4 are not touched.
                if (StringPath.size() < photo.size()) {
                    photo.get(StringPath.size()).setImageResource(R.drawable.backgrang_whith_gray);
                    icon.get(StringPath.size()).setImageResource(R.mipmap.add_pic);
                    icon.get(StringPath.size()).setVisibility(View.VISIBLE);
                }
                if (StringPath.size() + 1 < viewlist.size()) {
                    viewlist.get(StringPath.size() + 1).setVisibility(View.GONE);
                }
            }
        } else {
            if (resultCode == RESULT_OK) {
                // For request codes 0 and 1 the image goes into the slot at photoPosition, its add
                // icon is hidden, and the next slot, if there is one, is shown so another photo
                // can be added.
                if (requestCode == 0 || requestCode == 1) {
                    // StringPath can be null after the viewer returned no list, so it is recreated
                    // before appending.
                    if (StringPath == null) {
                        StringPath = new ArrayList<>();
                    }
                    Bitmap picture = CameraUtils.getPicture(BranchHandBook_Name16_addActivity.this, requestCode,
                            resultCode, data, urilist[photoPosition]);    //获取图片
                    photo.get(photoPosition).setImageBitmap(picture);
                    icon.get(photoPosition).setVisibility(View.INVISIBLE);
                    if (photoPosition == viewlist.size() - 1) {
                    } else {
                        viewlist.get(photoPosition + 1).setVisibility(View.VISIBLE);
                    }
                    // A camera result may carry no intent, in which case the URI saved in urilist
                    // when the camera opened is recorded; an album result supplies its URI in
                    // data.
                    if (data == null) {
                        StringPath.add(String.valueOf(urilist[photoPosition]));
                    } else {
                        StringPath.add(String.valueOf(data.getData()));
                    }
                }
            }
        }
    }

    /**
     * Fills the three lists in the same slot order, so index i names slot i in each; urilist gets
     * one entry per slot, twelve in all.
     */
    private void setViewList() {
        viewlist.add(addphoto1);
        viewlist.add(addphoto2);
        viewlist.add(addphoto3);
        viewlist.add(addphoto4);
        viewlist.add(addphoto5);
        viewlist.add(addphoto6);
        viewlist.add(addphoto7);
        viewlist.add(addphoto8);
        viewlist.add(addphoto9);
        viewlist.add(addphoto10);
        viewlist.add(addphoto11);
        viewlist.add(addphoto12);
        photo.add(addphotoPhoto1);
        photo.add(addphotoPhoto2);
        photo.add(addphotoPhoto3);
        photo.add(addphotoPhoto4);
        photo.add(addphotoPhoto5);
        photo.add(addphotoPhoto6);
        photo.add(addphotoPhoto7);
        photo.add(addphotoPhoto8);
        photo.add(addphotoPhoto9);
        photo.add(addphotoPhoto10);
        photo.add(addphotoPhoto11);
        photo.add(addphotoPhoto12);
        icon.add(addphotoIcon1);
        icon.add(addphotoIcon2);
        icon.add(addphotoIcon3);
        icon.add(addphotoIcon4);
        icon.add(addphotoIcon5);
        icon.add(addphotoIcon6);
        icon.add(addphotoIcon7);
        icon.add(addphotoIcon8);
        icon.add(addphotoIcon9);
        icon.add(addphotoIcon10);
        icon.add(addphotoIcon11);
        icon.add(addphotoIcon12);
        urilist = new Uri[icon.size()];
    }

    /**
     * Reports the change to the caller with Infor.LISTCHANGCODE, closes any upload dialog and
     * leaves the screen.
     */
    @Override
    public void addSuccess(MessageEntity entity) {
        ToastUtil.showToast(this, entity.getMessage());
        setResult(Infor.LISTCHANGCODE);
        if (dialog != null) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * After the toast and closing the dialog, the error is also handed to CommonUse.goToLogin
     * together with this activity.
     */
    @Override
    public void addFailed(String err) {
        ToastUtil.showToast(this, err);
        if (dialog != null) {
            dialog.dismiss();
        }
        CommonUse.getInstance().goToLogin(BranchHandBook_Name16_addActivity.this,err);
    }

    private int delectPosition = -1;
    private int delectTimes = 0;

    /**
     * Called once per uploaded photo. The reply whose counter equals size-1 appends its URL
     * without a comma and triggers addMeeting; earlier replies append URL plus comma. With three
     * photos the replies build "a,", "a,b," then "a,b,c", and the third sends. URLs are joined in
     * reply order, which need not match slot order.
     */
    @Override
    public void Success(FileUploadEntity entity) {
        if (uploadNumber == StringPath.size() - 1) {
            titleImg = titleImg.append(entity.getUrl());
            meetingAdd_presenter.addMeeting(title, idsStr, titleImg.toString(), intro, startTime);
        } else {
            titleImg = titleImg.append(entity.getUrl() + ",");
        }
        uploadNumber++;
    }

    /**
     * Any single upload failure closes the progress dialog; uploadNumber is not advanced for it,
     * so the remaining replies never reach size-1 and the meeting is not sent from Success for
     * this submit.
     */
    @Override
    public void failed(String err) {
        ToastUtil.showToast(this, err);
        if (dialog != null) {
            dialog.dismiss();
        }
        CommonUse.getInstance().goToLogin(BranchHandBook_Name16_addActivity.this,err);
    }
}
