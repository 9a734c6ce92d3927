/*
 * Shows one meeting record either as a read-only preview or as an editable form, and sends the
 * edited fields plus pictures to the server. Intent extras fill meetingDetail and the operation
 * text, which decide whether fillMeetingData loads HTML into the two WebViews or cleaned plain
 * text into the EditTexts. On submit the form is validated, stored picture URLs are written into
 * uploadedUrlBuffer, and each newly picked picture is uploaded. The meeting request goes out
 * either at once or from the last upload callback. The upload API and the meeting presenter report
 * back through this activity's callbacks, which close the progress dialog and finish the screen on
 * success.
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.kf.djsoft.meetingadd.presenter.MeetingQueryFetcher;
import com.kf.djsoft.meetingadd.presenter.MeetingQueryPresenter;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageTextCallback;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.adapter.ImageGrideViewAdapter2;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DatePickerDialog2;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.zip.Inflater;

public class BranchHandBook14_Meeting_editActivity extends BaseActivity implements FileUploadCallback, MessageTextCallback {

    // 网页显示时附加在内容前的样式
    private static final String HTML_STYLE_HEAD = "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>";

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
    /**
     * Read from the isEdit extra, defaulting to true when the caller sends none.
     */
    private boolean isEdit;//区别编辑跟简介
    /**
     * Record passed in the dataBean extra; the picture setup and every fill step read it.
     */
    private MeetingDetailEntity.DataBean meetingDetail;
    private long meetingId;
    private MeetingQueryFetcher meetingPresenter;
    private GridLayoutManager layoutManager;
    private ImageGrideViewAdapter2 adapter;
    private String meetingTitle;//会议标题
    /**
     * Comma-separated participant user ids, first built from the record's list and later replaced
     * by the person picker's idsStr result; submit strips one trailing comma before sending.
     */
    private String selectedIds;
    private String meetingIntro;//会议简介
    private int pictureIndex;

    private ArrayList<String> pictureUrls = new ArrayList<>();// 图片地址的集合
    /**
     * Filled once by initPictureList from titleImg; submit writes these URLs into the request list
     * ahead of any uploaded ones.
     */
    private ArrayList<String> existingPictures = new ArrayList<>();//已经存在的图片
    /**
     * Each entry is uploaded on submit, and the list's size tells onUploadSuccess which callback
     * is the last.
     */
    private ArrayList<String> newPictureUris = new ArrayList<>();//对应的新的图片
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private ArrayList<ImageView> overlayViews = new ArrayList<>();

    private int currentIndex = 0;//当前操作的view的坐标
    private StringBuffer userIdsBuffer;
    private ProgressDialog progressDialog;
    private String attendanceId;

    private FileUploadApi pictureUploadPresenter;
    /**
     * Record content with its blockquote wrappers removed, as loaded into the preview WebView.
     */
    private String htmlContent = "";

    /**
     * 将多张图片上传到服务器，并将图片给路径写入到StringBuffer中
     */
    private StringBuffer uploadedUrlBuffer = new StringBuffer();
    //图片上传完毕再提交
    private boolean canSubmit = true;
    //调用手机相机
    private Uri[] imageUris;
    //获取图片的工具类
    private PictureUtils imagePicker = new PictureUtils();
    private String meetingTime;
    private Inflater inflater;
    /**
     * Number of upload callbacks received for the current submit; reset to 0 in submit and
     * compared with newPictureUris.size() - 1 to spot the last one.
     */
    private int uploadCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork14_name_add;
    }

    @Override
    protected void initViews() {
        // Has to run first: initPictureList and setupByOperation both read meetingDetail and
        // operation, which it sets.
        getIntentData();
        //初始化全局数组
        initPictureList();
        initTitle();
        setupByOperation();
    }

    /**
     * Title text and mode switch; this initial value is replaced by the operation extra, which is
     * null if the caller sent none, and then setupByOperation fills nothing.
     */
    private String operation = "修改";

    /**
     * Reads the launch extras, with a missing id becoming -1; participant ids are joined with a
     * comma after each, giving 5,7, for users 5 and 7.
     */
    private void getIntentData() {
        meetingId = getIntent().getLongExtra("id", -1);
        meetingDetail = (MeetingDetailEntity.DataBean) getIntent().getSerializableExtra("dataBean");
        operation = getIntent().getStringExtra("operation");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if (meetingDetail != null) {
            attendanceId = meetingDetail.getAttendanceId();
            userIdsBuffer = new StringBuffer();
            //参与会议的人员id集合
            if (meetingDetail.getList() != null && meetingDetail.getList().size() > 0) {
                for (int i = 0; i < meetingDetail.getList().size(); i++) {
                    userIdsBuffer.append(meetingDetail.getList().get(i).getUserId() + ",");
                }
                if (userIdsBuffer.length() > 1) {
                    userIdsBuffer.substring(0, userIdsBuffer.length() - 1);
                }
                selectedIds = userIdsBuffer.toString();
            }
        }
    }

    /**
     * Creates the four-column grid and its adapter only on the first call, so later calls keep the
     * same adapter and only setPhotos is needed.
     */
    public void setupPictureGrid() {
        if (adapter == null) {
            layoutManager = new GridLayoutManager(BranchHandBook14_Meeting_editActivity.this, 4);
            branchDetail61Picture.setLayoutManager(layoutManager);
            adapter = new ImageGrideViewAdapter2(this);
            branchDetail61Picture.setAdapter(adapter);
        }
    }

    private void initTitle() {
        titleNoserchName.setText(operation);
    }

    /**
     * 会议简介 selects the read-only preview: fields lose focus, and the picture slots, the member and
     * time pickers and the submit view are hidden. 编辑 fills the same data into an editable form;
     * any other value leaves the form blank.
     */
    private void setupByOperation() {
        //从列表页面跳转过来的传相应的数据
        if ("会议简介".equals(operation)) {
            disableEditing();
            for (int i = 0; i < frameLayouts.size(); i++) {
                frameLayouts.get(i).setVisibility(View.GONE);
            }
            branchDetail61Memberselect.setVisibility(View.GONE);
            branchDetail61Timeselect.setVisibility(View.GONE);
            branchhangworkNameDetail6Story.setVisibility(View.GONE);
            fillMeetingData(meetingDetail);
        } else if ("编辑".equals(operation)) {
            fillMeetingData(meetingDetail);
        }
    }

    /**
     * With focusable false the text stays visible but gets no caret or keyboard.
     */
    private void disableEditing() {
        branchDetail61Name.setFocusable(false);
        branchDetail61Member.setFocusable(false);
        branchDetail61Time.setFocusable(false);
        branchDetail61Line.setFocusable(false);
        branchDetail61Note.setFocusable(false);
    }

    private void fillMeetingData(MeetingDetailEntity.DataBean meetingDetail) {
        Log.d("meetingdetail", meetingDetail.toString());
        branchDetail61Name.setText(meetingDetail.getTitle());
        // Only the part of startTime before the first space is kept, so a value of the form "day
        // time" shows just the day.
        String[] s2 = meetingDetail.getStartTime().split(" ");
        branchDetail61Time.setText(s2[0]);
        branchDetail61Member.setText("" + meetingDetail.getShouldNum());
        //判断图片是否为空从而显示相应的图片地址
        if (!TextUtils.isEmpty(meetingDetail.getTitleImg())) {
            // titleImg is a comma-separated URL list that replaces the grid's contents; an empty
            // value leaves the grid as it was.
            String[] s3 = meetingDetail.getTitleImg().split(",");
            pictureUrls.clear();
            for (int i = 0; i < s3.length; i++) {
                pictureUrls.add(s3[i]);
            }
            setupPictureGrid();

            adapter.setPhotos(pictureUrls);
        }
        // Edit mode: the title cursor moves to the end, the WebViews are hidden, and the
        // plain-text fields get cleaned HTML, taking content first and intro as the fallback.
        if ("编辑".equals(operation)) {
            branchDetail61Name.setSelection(branchDetail61Name.getText().length());

        branchDetail61Linecheck.setVisibility(View.GONE);
        branchDetail61Notecheck.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(meetingDetail.getContent())) {
                CommonUtils.setTextIfNotEmpty(branchDetail61Line, cleanHtml(meetingDetail.getContent()));
            } else {
                CommonUtils.setTextIfNotEmpty(branchDetail61Line, cleanHtml(meetingDetail.getIntro()));
            }
            if (!TextUtils.isEmpty(meetingDetail.getSummary())) {
                String decodeCustomSummary = cleanHtml(meetingDetail.getSummary());
                CommonUtils.setTextIfNotEmpty(branchDetail61Note,decodeCustomSummary);
            }
        }


        //会议简介

        else {
            // Preview mode for any operation other than 编辑: the text fields are hidden and raw
            // HTML, prefixed with HTML_STYLE_HEAD, goes into the WebViews, with placeholder text
            // when content and intro, or the summary, are empty.
            branchDetail61Line.setVisibility(View.GONE);

            branchDetail61Note.setVisibility(View.GONE);

            if(!TextUtils.isEmpty(meetingDetail.getContent())) {
                // Only these exact blockquote wrappers are removed; other tags stay for the
                // WebView to render.
                htmlContent = meetingDetail.getContent().replace(" <blockquote style=\"text-indent:2em;\">", "");
                htmlContent = htmlContent.replace("\t<blockquote>", "");
                htmlContent = htmlContent.replace("\t</blockquote>", "");
                // The style head caps image width and sets line height 2. The HTML is loaded as
                // UTF-8 text.
                branchDetail61Linecheck.loadDataWithBaseURL(null, HTML_STYLE_HEAD + htmlContent, "text/html", "UTF-8", null);
            }else if (!TextUtils.isEmpty(meetingDetail.getIntro())){
                branchDetail61Linecheck.loadDataWithBaseURL(null, HTML_STYLE_HEAD + meetingDetail.getIntro(), "text/html", "UTF-8", null);
            }else{
                branchDetail61Linecheck.loadDataWithBaseURL(null, " " +
                        " 暂无简介", "text/html", "UTF-8", null);
            }
            if (!TextUtils.isEmpty(meetingDetail.getSummary())) {

                branchDetail61Notecheck.loadDataWithBaseURL(null, HTML_STYLE_HEAD + meetingDetail.getSummary(), "text/html", "UTF-8", null);
            }else {
                branchDetail61Notecheck.loadDataWithBaseURL(null, " " +
                        " 暂无概要", "text/html", "UTF-8", null);
            }
        }

    }

    /**
     * Turns stored HTML into text for an EditText by deleting fixed wrapper strings, then every
     * double quote and every '>' character; e.g. <div
     * style='width:100%;height:100%;'><p>Agenda</p></div> becomes Agenda. Null or empty input
     * yields an empty string, never null.
     */
    private String cleanHtml(String s) {
        String decodeCusrtomContent = "";
        if (!TextUtils.isEmpty(s)) {

            decodeCusrtomContent = s.replace("<div style='width:100%;height:100%;'><p>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("</p></div>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace(" <blockquote style=\"text-indent:2em;\">", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("\t<blockquote>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("\t</blockquote>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("<span", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("style=", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("font-size:14px;", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("\"", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("<span style=\\\"font-size:14px;\\\"><span style=\\\"font-size:14px;\\\"><span style=\\\"font-size:14px;\\\"></span></span>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace("</span>", "");
            decodeCusrtomContent = decodeCusrtomContent.replace(">", "");
        }
        return decodeCusrtomContent;
    }

    @Override
    protected void initData() {
        // Both presenters receive this activity, which implements the callback interfaces they
        // report to.
        meetingPresenter = new MeetingQueryPresenter(this);
        pictureUploadPresenter = new FileUploadApiImpl(this);
    }


    /**
     * 提示获取图片的方式
     */
    public void showPickDialog(final int largeImageRequestCode) {
        // 提示选择获取图片方式
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        // currentIndex is read when a button is tapped, so it holds the slot that onPictureClicked
        // set right after opening this dialog.
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Grows imageUris to at least currentIndex + 1 entries while keeping earlier URIs;
                // e.g. currentIndex 2 with no array yet gives length 3.
                if (imageUris == null || imageUris.length <= currentIndex) {
                    imageUris = java.util.Arrays.copyOf(imageUris == null ? new Uri[0] : imageUris, currentIndex + 1);
                }
                imageUris[currentIndex] = PictureUtils.takePhoto(BranchHandBook14_Meeting_editActivity.this, largeImageRequestCode);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The gallery choice stores nothing here; the picked URI comes back in the result
                // Intent.
                PictureUtils.openGallery(BranchHandBook14_Meeting_editActivity.this);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and click handlers through the generated ViewBinding class.
        ButterKnife.bind(this);
    }

    /**
     * Back finishes, the story view submits, the time icon opens a date picker, and the member
     * view opens the person picker.
     */
    @OnClick({R.id.title_noserch_back, R.id.branch_detail61_memberselect, R.id.branch_detail61_timeselect, R.id.branchhangwork_name_detail6_story})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branchhangwork_name_detail6_story:
                submit();
                break;
            // DatePickerDialog2 writes the chosen date into the time field.
            case R.id.branch_detail61_timeselect:
                //拓展Dialog
                new DatePickerDialog2(BranchHandBook14_Meeting_editActivity.this, "").show(branchDetail61Time, 2);
                break;
            case R.id.branch_detail61_memberselect:
                Intent intent = new Intent();
                Log.d("selectIded", "" + selectedIds);
                intent.putExtra("idsStr", selectedIds);
                intent.setClass
                        (this, BranchHandBook14_Meeting_selectPerson1Activity.class);
                // requestCodeE is also the result code that onActivityResult checks before reading
                // idsStr and num back.
                startActivityForResult(intent, MyApp.getInstance().requestCodeE);
                break;

            default:
        }

    }

    /**
     * Checks title, time, participants and intro in that order and toasts the first one missing.
     * With no new pictures the request is sent right here; otherwise onUploadSuccess sends it
     * after the last upload. Example: existing a and b with no new pictures build a,b, which
     * trimTrailingComma cuts to a,b.
     */
    private void submit() {

        if (!TextUtils.isEmpty(branchDetail61Name.getText().toString())) {
            meetingTitle = branchDetail61Name.getText().toString();

            if (!TextUtils.isEmpty(branchDetail61Time.getText().toString())) {
                meetingTime = branchDetail61Time.getText().toString();

                if (selectedIds != null && selectedIds.length() >= 1) {

                    if (!TextUtils.isEmpty(branchDetail61Line.getText().toString())) {

                        meetingIntro = branchDetail61Line.getText().toString();

                        Log.d("edite", "edite4");
                        if (uploadedUrlBuffer == null) {
                            uploadedUrlBuffer = new StringBuffer();
                        }
                        // Cleared so that a repeated submit does not append the existing URLs
                        // twice.
                        uploadedUrlBuffer.setLength(0);
                        uploadCount = 0;

                        if (existingPictures != null && existingPictures.size() > 0) {
                            for (int i = 0; i < existingPictures.size(); i++) {
                                uploadedUrlBuffer.append(existingPictures.get(i) + ",");
                            }
                        }
//上传图片
                        if (newPictureUris.size() > 0) {
                            canSubmit = false;
                            progressDialog = new ProgressDialog(this);
                            progressDialog.setMessage("信息上传中，请稍后。。。");
                            progressDialog.show();
                            for (int i = 0; i < newPictureUris.size(); i++) {
                                canSubmit = false;

                                // A null path from the PNG conversion aborts the whole submit
                                // before that picture is uploaded; uploads started earlier in this
                                // loop are already under way.
                                String imagePath = imagePicker.saveUriAsPng(this, Uri.parse(newPictureUris.get(i)), i);
                                if (imagePath == null) {

                                    com.kf.djsoft.utils.common.toast.ToastHelper.showMessage(BranchHandBook14_Meeting_editActivity.this, "上传图片失败，请从新提交");
                                    progressDialog.dismiss();
                                    return;
                                }

                                imagePath = imagePicker.saveUriAsPng(this, Uri.parse(newPictureUris.get(i)), i);
                                // Each upload is started inside this loop without waiting; results
                                // arrive in onUploadSuccess or onUploadError.
                                pictureUploadPresenter.uploadFile(imagePath, this);

                            }

                        } else {
                            canSubmit = true;
                        }


                        if (canSubmit) {
                            meetingPresenter.queryMeetings(this, attendanceId, meetingId, meetingTitle, trimTrailingComma(selectedIds)
                                    , trimTrailingComma(uploadedUrlBuffer.toString()), meetingIntro, meetingTime);

                        }
                    } else {
                        canSubmit = false;
                        ToastUtils.showToast(BranchHandBook14_Meeting_editActivity.this, "请添加会议简介");
                    }
                } else {
                    canSubmit = false;
                    ToastUtils.showToast(BranchHandBook14_Meeting_editActivity.this, "请选择参会人员");
                }
            } else {
                canSubmit = false;
                ToastUtils.showToast(BranchHandBook14_Meeting_editActivity.this, "请添加会议时间");
            }
        } else {
            canSubmit = false;
            ToastUtils.showToast(BranchHandBook14_Meeting_editActivity.this, "请添加会议标题");
        }

    }

    /**
     * A position inside pictureUrls opens the full-screen viewer with request code 100, and a
     * position past the end opens the pick dialog for that slot; with 3 URLs, positions 0 to 2
     * open the viewer and 3 opens the dialog.
     */
    private void onPictureClicked(int position) {
        if (pictureUrls.size() - 1 > position | pictureUrls.size() - 1 == position) {
            Intent intent = new Intent(this, Show_Picture_Activity.class);
            intent.putExtra("from", "meeting");
            intent.putExtra("position", position);
            intent.putExtra("picture", pictureUrls);
            startActivityForResult(intent, 100);
        } else {
            showPickDialog(position);
            currentIndex = position;      // 将下标赋值给当前正在操作的下标index
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The person picker is recognised by result code, not request code; its idsStr and num
        // extras replace selectedIds and the member count text.
        if (resultCode == MyApp.getInstance().requestCodeE) {
            selectedIds = data.getStringExtra("idsStr");
            Log.d("selectIded", "" + selectedIds);
            branchDetail61Member.setText(data.getStringExtra("num"));
        }
        // The viewer returns the whole list, possibly changed, which replaces pictureUrls and the
        // grid contents.
        if (requestCode == 100) {
            if (pictureUrls != null) {
                pictureUrls.clear();
            }
            pictureUrls = data.getStringArrayListExtra("picture");
            adapter.setPhotos(pictureUrls);

        } else if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            if (pictureUrls == null) {
                pictureUrls = new ArrayList<>();
                newPictureUris = new ArrayList<>();
            }
            // Request codes 0 or 1 with RESULT_OK are picture picks; imageUris[currentIndex] is
            // the camera file set in showPickDialog, and PictureUtils decodes from it or from
            // data.
            Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, imageUris[currentIndex]);
            imageViews.get(currentIndex).setImageBitmap(bitmap);
            // 隐藏遮罩按钮
            overlayViews.get(currentIndex).setVisibility(View.INVISIBLE);

            // 从第0张开始显示，从数组中取出下标index+1的布局，也就是下一张view
            if (currentIndex != frameLayouts.size() - 1) {
                // The next slot is revealed and the URI recorded only when the current slot is not
                // the last one.
                frameLayouts.get(currentIndex + 1).setVisibility(View.VISIBLE);
                if (data == null) {
                    //如果没从相册选择，直接取相机保存的文件
                    newPictureUris.add(String.valueOf(imageUris[currentIndex]));
                    pictureUrls.add(String.valueOf(imageUris[currentIndex]));
                } else {
                    // A gallery pick arrives as data.getData() and goes into both lists, so it is
                    // shown and also uploaded on submit.
                    pictureUrls.add(String.valueOf(data.getData()));
                    newPictureUris.add(String.valueOf(data.getData()));
                }
            }
        }
    }


    /**
     * Splits titleImg into both pictureUrls and existingPictures; it reads meetingDetail directly,
     * so the dataBean extra has to be present.
     */
    private void initPictureList() {
        if (!TextUtils.isEmpty(meetingDetail.getTitleImg())) {
            String[] s = meetingDetail.getTitleImg().split(",");
            for (int i = 0; i < s.length; i++) {
                pictureUrls.add(s[i]);
                existingPictures.add(s[i]);
            }
        }
    }

    /**
     * 清除掉最后一个“，”
     * 如果字符串的最后一位是“，”清除掉，否则原样返回
     */
    private String trimTrailingComma(String text) {
        // Example: 5,7, becomes 5,7; only one comma is removed, and null or empty text comes back
        // unchanged.
        if (!TextUtils.isEmpty(text)) {
            if (text.substring(text.length() - 1, text.length()).equals(",")) {
                text = text.substring(0, text.length() - 1);
                return text;
            } else {
                return text;
            }
        } else {
            return text;
        }
    }

    @Override
    public void onUploadSuccess(FileUploadEntity entity) {
        // Callbacks are counted in arrival order, not per picture; the one arriving when
        // uploadCount equals newPictureUris.size() - 1 appends its URL without a comma and sends
        // the request. Example: existing a plus new uploads u1 and u2 build a,u1, and then
        // a,u1,u2, which is sent.
        if (uploadCount == newPictureUris.size() - 1) {
            uploadedUrlBuffer = uploadedUrlBuffer.append(entity.getUrl());
            meetingPresenter.queryMeetings(this, attendanceId, meetingId, meetingTitle, trimTrailingComma(selectedIds)
                    , trimTrailingComma(uploadedUrlBuffer.toString()), meetingIntro, meetingTime);

        } else {
            uploadedUrlBuffer = uploadedUrlBuffer.append(entity.getUrl() + ",");
        }
        uploadCount++;
    }

    @Override
    public void onUploadError(String msg) {
        ToastUtils.showToast(this, msg);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        // Any failed upload closes the screen and discards the form.
        finish();
    }

    @Override
    public void onSuccess(MessageEntity msg) {
        ToastUtils.showToast(this, msg.getMessage());
        // requestCodeD is returned as the result code so the launching screen can react to the
        // saved meeting.
        setResult(MyApp.getInstance().requestCodeD);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        finish();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(this, msg);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Unlike onUploadError, the screen stays open so the user can submit again.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }


    /**
     * Empty handler bound to title_all, so a click there does nothing.
     */
    @OnClick(R.id.title_all)
    public void onViewClicked() {
    }
}
