/*
 * Lets a user view or edit one meeting record: title, date, attendee count, intro text and up to
 * twelve pictures. Intent extras supply the record and an operation string, and that string
 * chooses read-only or editable prefill. Pictures sit in twelve slots addressed by index through
 * three parallel view lists, while StringPath, StringPathUrl and StringPathUri track shown, remote
 * and newly picked images. Submitting validates the fields and uploads each newly picked image
 * through the file upload presenter. The returned URLs are collected in titleImg before the
 * meeting edit presenter saves the record, and its success callback sets a result and finishes.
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
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingEdit_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingEdit_PresenterImpl;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenter;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenterImpl;
import com.kf.djsoft.mvp.view.FileUploadView;
import com.kf.djsoft.mvp.view.HandBook_MeetingEditeView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DatePickerDialog2;
import com.kf.djsoft.utils.CameraUtils;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.zip.Inflater;

// 修改会议
public class BranchHandBook_Name16_editActivity extends BaseActivity implements HandBook_MeetingEditeView, FileUploadView {


    /**
     * Tapping this view submits the form via getDatasForQuest; it is hidden in the read-only
     * "会议简介" mode.
     */
    @BindView(R.id.branchhangwork_name_detail6_story)
    TextView branchhangworkNameDetail6Story;

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;

    @BindView(R.id.branch_detail61_time)
    EditText branchDetail61Time;
    @BindView(R.id.branch_detail61_timeselect)
    ImageView branchDetail61Timeselect;
    @BindView(R.id.branch_detail61_member)
    EditText branchDetail61Member;
    @BindView(R.id.branch_detail61_memberselect)
    TextView branchDetail61Memberselect;
    @BindView(R.id.branch_detail61_name)
    EditText branchDetail61Name;

    /**
     * Holds the meeting intro; submission is refused while it is empty.
     */
    @BindView(R.id.branch_detail61_line)
    EditText branchDetail61Line;

    @BindView(R.id.branch_detail61_gridlayourt)
    GridLayout branchDetail61Gridlayourt;

    /**
     * The twelve addphoto frames are the picture slots; setViewList lists them in order 0 to 11 so
     * they line up with the photo and icon lists.
     */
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

    /**
     * Each addphoto_photo view shows the picture loaded into the slot with the same number.
     */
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

    /**
     * Each addphoto_icon view is the add marker of its slot, hidden once the slot holds a picture.
     */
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
    private Inflater inflater;

    private HandBook_MeetingEdit_Presenter meetingmd_presenter;

    private FileUploadPresenter fileUploadPresenter;
    /**
     * Every picture currently shown, in slot order: remote URLs from the loaded record first, then
     * local Uri strings picked in this session; its size decides whether tapping a slot previews
     * or picks.
     */
    private ArrayList<String> StringPath=new ArrayList<>();
    /**
     * Image URLs that already exist on the server; they are sent back as they are and need no
     * upload.
     */
    private ArrayList<String> StringPathUrl=new ArrayList<>();
    /**
     * Local Uri strings picked in this session; each must be uploaded before the record is saved,
     * and inside StringPath these entries come after the StringPathUrl entries.
     */
    private ArrayList<String> StringPathUri=new ArrayList<>();
    /**
     * viewlist, photo and icon are parallel lists indexed by slot, filled by setViewList.
     */
    private ArrayList<FrameLayout> viewlist=new ArrayList<>();
    private ArrayList<ImageView> photo=new ArrayList<>();
    private ArrayList<ImageView> icon=new ArrayList<>();
    /**
     * Slot that the next camera or album result is written into; setPhoto sets it before the
     * picker dialog can be answered.
     */
    private int photoPosition=0;//图片位置

    private String attendanceStr;//参会人
    private long id;
    private String title;//标题
    /**
     * Comma-joined attendee ids, possibly ending in a comma that trimString removes before
     * sending; replaced by the member picker's reply.
     */
    private String idsStr;//参会人id
    private String intro;//简介
    private StringBuffer idsStrbuffer;//字符串
    private String startTime;//开始时间
    private String operation="修改";
    private MeetingDetailEntity.DataBean dataBean;
    /**
     * Comma-joined image URLs sent as titleImg; rebuilt on each submit and extended by Success as
     * uploads finish.
     */
    private StringBuffer titleImg=new StringBuffer();
    private boolean isEdit;
    /**
     * True when the record can be saved at once; false while uploads are pending, so Success sends
     * it instead.
     */
    private boolean isSendOk=true;
    private CameraUtils cameraUtils=new CameraUtils();
    private ProgressDialog dialog;
    /**
     * Counts upload callbacks so Success can tell when the last one has arrived.
     */
    private int uploadNumber=0;//上传循环次数
    private int delectPosition=-1;//删除的照片的位置
    private int delectTimes=0;
    private int numurl;
    /**
     * Camera output Uri kept per slot, read when a camera result comes back without intent data.
     */
    private Uri[] urilist;


    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name6_add;
    }

    @Override
    protected void initViews() {
        // Extras are read first because the later steps use operation and dataBean; setViewList
        // must run before setDetailContent, which indexes the slot lists.
        getDatasFromLast();
        setViewList();
        setTitleAndButtom();
        setDetailContent();
    }

    private void getDatasFromLast() {
        // A missing id leaves -1.
        id=getIntent().getLongExtra("id",-1);
        dataBean=(MeetingDetailEntity.DataBean)getIntent().getSerializableExtra("dataBean");
        operation=getIntent().getStringExtra("operation");
        isEdit=getIntent().getBooleanExtra("isEdit",true);
        if (dataBean!=null){
            // attendanceStr is passed through unchanged to modificationMeeting.
            attendanceStr=dataBean.getAttendanceId();
            idsStrbuffer=new StringBuffer();
            if (dataBean.getList()!=null&&dataBean.getList().size()>0){
                // Joins attendee ids with a comma after each, e.g. ids 5 and 8 give "5,8,";
                // trimString strips the last comma at send time.
                for (int i=0;i<dataBean.getList().size();i++){
                    idsStrbuffer.append(dataBean.getList().get(i).getId()+",");
                }
                if (idsStrbuffer.length()>1) idsStrbuffer.substring(0,idsStrbuffer.length()-1);
                idsStr=idsStrbuffer.toString();
            }
        }
    }

    private void setTitleAndButtom() {
        titleNoserchName.setText(operation);
    }

    private void setDetailContent() {
        // "会议简介" shows the record read-only: fields lose focus, every slot is hidden and
        // setViewContent then reveals only slots holding an image, and the date picker, member
        // picker and submit view are hidden. "编辑" fills the fields and leaves them editable; any
        // other operation starts with empty fields.
        if ("会议简介".equals(operation)){
            setFocuse();
            for (int i=0;i<viewlist.size();i++){
                viewlist.get(i).setVisibility(View.GONE);
            }
            branchDetail61Memberselect.setVisibility(View.GONE);
            branchDetail61Timeselect.setVisibility(View.GONE);
            branchhangworkNameDetail6Story.setVisibility(View.GONE);
            setViewContent(dataBean);
        }
        else if ("编辑".equals(operation)){
            setViewContent(dataBean);
        }
    }

    private void setFocuse() {
        branchDetail61Name.setFocusable(false);
        branchDetail61Member.setFocusable(false);
        branchDetail61Time.setFocusable(false);
        branchDetail61Line.setFocusable(false);
    }

    private void setViewContent(MeetingDetailEntity.DataBean dataBean) {
        branchDetail61Name.setText(dataBean.getTitle());
        // Only the part before the first space of the start time is shown, so the time of day is
        // left out of the field.
        String[] time=dataBean.getStartTime().split(" ");
        branchDetail61Time.setText(time[0]);
        // The member field shows the count from getAbsentNum, not attendee names.
        branchDetail61Member.setText(dataBean.getAbsentNum()+"");
        branchDetail61Line.setText(dataBean.getIntro());
        if (!TextUtils.isEmpty(dataBean.getTitleImg())){
            // The stored image list is comma separated; image i goes into slot i and is recorded
            // both as a shown picture and as an existing remote URL.
            String[] imagePath=dataBean.getTitleImg().split(",");
            for (int i = 0; i < imagePath.length; i++) {
                Glide.with(this).load(imagePath[i]).fitCenter().placeholder(R.drawable.test_icon).into(photo.get(i));
                StringPath.add(imagePath[i]);
                StringPathUrl.add(imagePath[i]);
                // In edit mode the slot after each image is revealed as an empty add slot unless
                // it is past the twelfth; e.g. with 3 images slots 0 to 2 show pictures and slot 3
                // shows the add icon.
                if ("编辑".equals(operation)&&i+1<photo.size()){
                    photo.get(i+1).setVisibility(View.VISIBLE);
                    icon.get(i+1).setVisibility(View.VISIBLE);
                    viewlist.get(i+1).setVisibility(View.VISIBLE);
                }
                photo.get(i).setVisibility(View.VISIBLE);
                icon.get(i).setVisibility(View.GONE);
                viewlist.get(i).setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    protected void initData() {
        // Both presenters report back through this activity's view callbacks: Success and failed
        // for uploads, editeSuccess and editeFailed for the save.
        meetingmd_presenter=new HandBook_MeetingEdit_PresenterImpl(this);
        fileUploadPresenter=new FileUploadPresenterImpl(this);
    }

    /** 拍照窗口  */
    public void dialog(final int position)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");

        builder.setPositiveButton("开启相机", new android.content.DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Stores the camera's output Uri for the slot so onActivityResult can find the
                // picture when the camera returns no data; photoPosition equals position here
                // because setPhoto assigns it right after showing the dialog.
                urilist[photoPosition]= CameraUtils.jumpToCamera(BranchHandBook_Name16_editActivity.this, position);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("本地图库", new android.content.DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The album result arrives in onActivityResult, where the picked Uri is read from
                // the returned intent.
                CameraUtils.jumpToAlbum(BranchHandBook_Name16_editActivity.this);

                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the bound views stay null until this has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.branchhangwork_name_detail6_story, R.id.title_noserch_back,R.id.branch_detail61_timeselect,R.id.branch_detail61_memberselect,
            R.id.addphoto1,R.id.addphoto2, R.id.addphoto3, R.id.addphoto4, R.id.addphoto5, R.id.addphoto6, R.id.addphoto7, R.id.addphoto8, R.id.addphoto9, R.id.addphoto10, R.id.addphoto11, R.id.addphoto12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_detail61_timeselect:
                // 时间选择器
                String time = "";
                DatePickerDialog2 dialogUtil = new DatePickerDialog2(this, time);
                dialogUtil.showDatePicker(branchDetail61Time,2);
                break;
            case R.id.branch_detail61_memberselect:
                Intent intent=new Intent();
                // Passes the current attendee ids to the picker; its reply is recognised in
                // onActivityResult by the Infor.MEETNAME_CODE result code.
                intent.putExtra("idsStr",idsStrbuffer.toString());
                intent.setClass(BranchHandBook_Name16_editActivity.this,BranchHandBook_Name16_add1Activity.class);
                startActivityForResult(intent, Infor.MEETNAME_CODE);
                break;
            case R.id.addphoto1:
                // Slot 0 relies on setPhoto to set photoPosition; the other cases also set it
                // after setPhoto, so it points at the tapped slot even when a preview opens.
                setPhoto(0);
                break;
            case R.id.addphoto2:
                setPhoto(1);
                photoPosition=1;
                break;
            case R.id.addphoto3:
                setPhoto(2);
                photoPosition=2;
                break;
            case R.id.addphoto4:
                setPhoto(3);
                photoPosition=3;
                break;
            case R.id.addphoto5:
                setPhoto(4);
                photoPosition=4;
                break;
            case R.id.addphoto6:
                setPhoto(5);
                photoPosition=5;
                break;
            case R.id.addphoto7:
                setPhoto(6);
                photoPosition=6;
                break;
            case R.id.addphoto8:
                setPhoto(7);
                photoPosition=7;
                break;
            case R.id.addphoto9:
                setPhoto(8);
                photoPosition=8;
                break;
            case R.id.addphoto10:
                setPhoto(9);
                photoPosition=9;
                break;
            case R.id.addphoto11:
                setPhoto(10);
                photoPosition=10;
                break;
            case R.id.addphoto12:
                setPhoto(11);
                photoPosition=11;
                break;
            case R.id.branchhangwork_name_detail6_story:
                //完成添加或者修改
                getDatasForQuest();
                break;
            case R.id.title_noserch_back:
                this.finish();
                break;
        }
    }

    /**
     * Checks title, time, attendees and intro in that order, stopping at the first missing one
     * with a toast and isSendOk false. When all are present it rebuilds titleImg from the remote
     * URLs, then either starts uploads for local pictures and leaves the save to Success, or saves
     * at once.
     */
    private void getDatasForQuest() {
        if (!TextUtils.isEmpty(branchDetail61Name.getText().toString())){
            //attendanceId,id,title,ids,titleImg,intro,startTime
            title=branchDetail61Name.getText().toString();
            if (!TextUtils.isEmpty(branchDetail61Time.getText().toString())){
                startTime=branchDetail61Time.getText().toString();
                // At least one attendee id is required.
                if (idsStr!=null&&idsStr.length()>=1){
                    if (!TextUtils.isEmpty(branchDetail61Line.getText().toString())){
                        intro=branchDetail61Line.getText().toString();
                        Log.d("edite","edite4");
                        // Reset so a retry does not reuse the URLs or callback count of an earlier
                        // attempt.
                        titleImg=new StringBuffer();
                        uploadNumber=0;
                        isSendOk=true;
                        if (StringPathUrl!=null&StringPathUrl.size()>0){
                            for (int i=0;i<StringPathUrl.size();i++){
                                titleImg.append(StringPathUrl.get(i)+",");
                            }
                        }
                        // With local pictures the save is deferred: each Uri is turned into a file
                        // path and uploaded, and Success calls modificationMeeting when the last
                        // callback arrives.
                        if (StringPathUri.size()>0) {

                            isSendOk=false;
                            dialog = new ProgressDialog(this);
                            dialog.setMessage("信息上传中，请稍后。。。");
                            dialog.show();
                            for (int i=0;i<StringPathUri.size();i++){
                                isSendOk=false;
                                // A Uri that cannot be resolved to a file stops the submit and
                                // closes the progress dialog.
                                if (cameraUtils.getFileByUri(this,Uri.parse(StringPathUri.get(i)),i)==null){
                                    ToastUtils.showToast(this,"上传图片失败，请从新提交");
                                    dialog.dismiss();
                                    return;
                                }
                                String pathStr=cameraUtils.getFileByUri(this,Uri.parse(StringPathUri.get(i)),i);
                                fileUploadPresenter.uploadFile(pathStr);
                            }
                        }
                        else if (StringPathUrl.size()>0){
                            isSendOk=true;
                        }
                        if (isSendOk){
                            // trimString drops the trailing comma, e.g. "a.jpg,b.jpg," is sent as
                            // "a.jpg,b.jpg".
                            meetingmd_presenter.modificationMeeting(attendanceStr,id,title,trimString(idsStr),
                                    trimString(titleImg.toString()),intro,
                                    startTime);
                        }
                    }
                    else{
                        isSendOk=false;
                        ToastUtil.showToast(this,"请添加会议简介");
                    }
                }
                else{
                    isSendOk=false;
                    ToastUtil.showToast(this,"请选择参会人员");
                }
            }
            else{
                isSendOk=false;
                ToastUtil.showToast(this,"请添加会议时间");
            }
        }
        else{
            isSendOk=false;
            ToastUtil.showToast(this,"请添加会议标题");
        }
    }

    //已有图片则打开预览，否则弹出获取图片的方式
    private void setPhoto(final int position) {
        // True when position is below the picture count, e.g. with 3 pictures slots 0 to 2 open
        // the preview while slot 3 opens the picker dialog.
        if (StringPath.size()-1>position|StringPath.size()-1==position){
            // The preview gets the whole list and the tapped index, and replies under request code
            // 100.
            Intent intent=new Intent(BranchHandBook_Name16_editActivity.this,Show_Picture_Activity.class);
            intent.putExtra("from","meeting");
            intent.putExtra("position",position);
            intent.putExtra("picture",StringPath);
            startActivityForResult(intent,100);

        }
        else{
            dialog(position);
            photoPosition=position;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picker reply carries the new ids and the count text shown in the member
        // field.
        if (resultCode==Infor.MEETNAME_CODE){
            idsStr=data.getStringExtra("idsStr");
            branchDetail61Member.setText(data.getStringExtra("num"));
        }
        // The preview returns the index of a deleted picture, or -1, plus the remaining list.
        if (requestCode==100){
            if (StringPath!=null){
                StringPath=null;
            }
            delectPosition=data.getIntExtra("position", -1);
            if (delectPosition!=-1){
                // Because StringPath lists remote URLs before local Uris, an index below the URL
                // count removes a remote URL, and a larger one maps into StringPathUri by
                // subtracting that count; e.g. 2 URLs and deleted index 3 remove StringPathUri
                // entry 1.
                if (StringPathUrl!=null&StringPathUrl.size()>delectPosition){
                    StringPathUrl.remove(delectPosition);
                }
                else if (StringPathUri!=null){
                    StringPathUri.remove(delectPosition-StringPathUrl.size());
                }
            }
            StringPath = data.getStringArrayListExtra("picture");
            // Reloads every remaining picture into its slot, so pictures after a deleted one move
            // down by one slot.
            for (int i = 0; i < StringPath.size(); i++) {
                Uri uri1 =Uri.parse(StringPath.get(i));
                Glide.with(this)
                        .load(uri1)
                        .centerCrop()
                        .placeholder(R.drawable.test_icon)
                        .into(photo.get(i));
            }
            // The slot just after the last picture is reset to the grey background with the add
            // icon, and the slot after that is hidden so one empty slot shows; e.g. with 4
            // pictures left, slot 4 becomes the add slot and slot 5 is hidden.
            if (StringPath.size()<photo.size()){
                photo.get(StringPath.size()).setImageResource(R.drawable.backgrang_whith_gray);
                icon.get(StringPath.size()).setImageResource(R.mipmap.add_pic);
                icon.get(StringPath.size()).setVisibility(View.VISIBLE);
            }
            if (StringPath.size()+1<viewlist.size()){
                viewlist.get(StringPath.size()+1).setVisibility(View.GONE);
            }
        }
        else if (resultCode == RESULT_OK && ( requestCode == 0||requestCode == 1)){
            if (StringPath==null){
                StringPath=new ArrayList<>();
                StringPathUri=new ArrayList<>();
            }
            // Decoding is given urilist[photoPosition] for camera results, since those come back
            // without data.
            Bitmap picture = CameraUtils.getPicture(this,requestCode, resultCode, data,urilist[photoPosition]);
            photo.get(photoPosition).setImageBitmap(picture);
            icon.get(photoPosition).setVisibility(View.INVISIBLE);
            // Reveals the next slot as the new add slot unless the filled slot is the last one.
            if (photoPosition!=viewlist.size()-1){
                viewlist.get(photoPosition+1).setVisibility(View.VISIBLE);
            }
            // A null intent means the camera wrote to the stored output Uri; otherwise the picked
            // Uri comes in data. Either way it is appended to both lists, keeping local Uris after
            // remote URLs.
            if(data==null)
            {
                StringPathUri.add(String.valueOf(urilist[photoPosition]));
                StringPath.add(String.valueOf(urilist[photoPosition]));
            }
            else{

                StringPath.add(String.valueOf(data.getData()));
                StringPathUri.add(String.valueOf(data.getData()));
            }//拍照存储了

        }
    }

    /**
     * Fills the three slot lists in the same order so index i means one slot everywhere; urilist
     * is sized to match, with 12 entries.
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
        urilist=new Uri[icon.size()];
    }

    /**
     * 如果以","结尾则去掉
     *
     * @param str
     * @return
     */
    private String trimString(String str) {
        // Removes only one trailing comma; null or empty strings come back unchanged.
        if (!TextUtils.isEmpty(str)) {
            String newStr = str.substring(str.length() - 1, str.length());
                if (newStr.equals(",")) {
                    str = str.substring(0, str.length() - 1);
                }
        }
        return str;
    }

    /**
     * 图片上传成功
     * @param entity
     */
    @Override
    public void Success(FileUploadEntity entity) {
        // Callbacks are counted as they arrive; the one whose count equals the last index appends
        // its URL without a comma and saves. E.g. with 2 local pictures, the first appends "u1,"
        // and the second appends "u2" and saves titleImg "old,u1,u2".
        if (uploadNumber==(StringPathUri.size()-1)) {
            titleImg=titleImg.append(entity.getUrl());
            meetingmd_presenter.modificationMeeting(attendanceStr,id,title,trimString(idsStr),
                    trimString(titleImg.toString()),intro,
                    startTime);
        }
        else {
            titleImg=titleImg.append(entity.getUrl()+",");
        }
        uploadNumber++;
    }

    @Override
    public void failed(String err) {
        // An upload error closes the progress dialog, passes the message to goToLogin and closes
        // the screen, so unsaved input is lost.
        ToastUtil.showToast(this,err);
        if (dialog!=null) dialog.dismiss();
        CommonUse.getInstance().goToLogin(this,err);
        this.finish();
    }

    @Override
    public void editeSuccess(MessageEntity entity) {
        ToastUtil.showToast(this,entity.getMessage());
        // The starting screen receives Infor.LISTCHANGCODE as the result code.
        this.setResult( Infor.LISTCHANGCODE);
        if (dialog!=null) dialog.dismiss();
        this.finish();

    }

    @Override
    public void editeFailed(String err) {
        // Unlike failed, a save error keeps the screen open so the form can be submitted again.
        ToastUtil.showToast(this,err);
        if (dialog!=null) dialog.dismiss();
        CommonUse.getInstance().goToLogin(this,err);

    }

}
