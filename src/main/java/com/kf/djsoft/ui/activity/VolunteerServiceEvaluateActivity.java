/*
 * Lets the user evaluate a volunteer service passed in the intent as a DataBean. The screen shows
 * its title image, title, comment count and like count, and a rating bar only when the status is
 * "未评分". The user also writes a comment and may attach pictures in eight slots. The submit button
 * is enabled by the rating listener and the text watcher. On submit, ImageUploadHelper uploads the
 * picked images and then calls submitEvaluation. That method validates the input, joins the image
 * URLs and, for an unrated service, posts the score through ScoreApiImpl before postEvaluation
 * sends the comment. The sumbittingl flag blocks a second submission while one is in flight.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.score.ScoreApi;
import com.kf.djsoft.score.ScoreApiImpl;
import com.kf.djsoft.a.b.message.MessageLoaderImpl;
import com.kf.djsoft.view.MessageCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ImageUploadHelper;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class VolunteerServiceEvaluateActivity extends BaseActivity {
    //标题
    @BindView(R.id.title)
    TextView title;
    //评论数量
    @BindView(R.id.comment)
    TextView comment;
    //点赞数
    @BindView(R.id.praise)
    TextView praise;
    //评价
    @BindView(R.id.pingjia)
    EditText pingjia;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.frame4)
    FrameLayout frame4;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.bg5)
    ImageView bg5;
    @BindView(R.id.frame5)
    FrameLayout frame5;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.bg6)
    ImageView bg6;
    @BindView(R.id.frame6)
    FrameLayout frame6;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.bg7)
    ImageView bg7;
    @BindView(R.id.frame7)
    FrameLayout frame7;
    @BindView(R.id.img7)
    ImageView img7;
    @BindView(R.id.bg8)
    ImageView bg8;
    @BindView(R.id.frame8)
    FrameLayout frame8;
    @BindView(R.id.img8)
    ImageView img8;
    //提交
    @BindView(R.id.tijiao)
    TextView tijiao;
    //评分
    @BindView(R.id.mrb)
    MaterialRatingBar mrb;
    //标题图片
    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.pingfen)
    TextView pingfen;
    @BindView(R.id.dafen)
    TextView daFen;
    @BindView(R.id.dafen_linear)
    LinearLayout daFenLinear;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Indexed 0 to 7 to match bg1..bg8; the index is the slot number passed to selectFrame.
     */
    private List<ImageView> bgImages;
    /**
     * Same 0 to 7 indexing as bgImages, for frame1..frame8.
     */
    private List<View> frameViews;

    /**
     * Local paths of the chosen pictures, filled through PictureUtils and handed to the upload
     * helper on submit.
     */
    private ArrayList<String> imagePaths;
    private PictureUtils imagePicker;

    /**
     * Remembers which slot opened the picker so the picture result can be placed in that slot in
     * onActivityResult.
     */
    private int selectedFrame;
    /**
     * One URI per slot, which is why its length matches the eight frames.
     */
    private Uri[] photoUris = new Uri[8];//存储选择图片的uri
    private DetailsWorkPlanEntity workPlan;
    private DetailVolunteerServiceEntity.DataBean serviceData;

    /**
     * The list handed to the upload helper and later to submitEvaluation; its getImg values become
     * the comma-joined image string.
     */
    private List<Image> uploadImages;//上传字段
    private List<String> imageUrls;//上传成功之后返回的图片地址
    private String sourceName;
    private Long entityId;
    /**
     * Starts as "0", but the rating listener stores String.valueOf(float), so afterwards it reads
     * like "4.0" or "0.0". For example, rating 4 is stored as "4.0".
     */
    private String score = "0";
    /**
     * Defaults to -1 here when the intent has no "siteId" extra.
     */
    private long siteId;//当前站点id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_service_evaluate;
    }

    @Override
    protected void initViews() {
        loadServiceData();
        //评分
        mrb.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                score = String.valueOf(rating);
                if (rating == 0) {
                    CommonUtils.setTextOrDefault(pingfen, "0");
                } else {
                    CommonUtils.setTextOrDefault(pingfen, "" + rating);
                }
                // Submit is enabled only when the comment box has text and the new rating is
                // non-zero.
                if (!TextUtils.isEmpty(pingjia.getText().toString()) && rating != 0) {
                    tijiao.setBackgroundResource(R.color.ic_words_select);
                    tijiao.setEnabled(true);
                } else {
                    tijiao.setBackgroundResource(R.color.down_load_now_false);
                    tijiao.setEnabled(false);
                }
            }
        });
        //改变提交按钮颜色(当评论有字并且评分不为0 的时候)
        pingjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled when there is text, the score is not "0.0", and the score is
                // not still the initial "0" on an unrated service. So for an already rated
                // service, text alone enables it. For an unrated service, the user must pick a
                // rating first.
                if (!TextUtils.isEmpty(s) && !score.equals("0.0") && !("0".equals(score) && serviceData != null && "未评分".equals(serviceData.getScoreStatus()))) {
                    tijiao.setBackgroundResource(R.color.ic_words_select);
                    tijiao.setEnabled(true);
                } else {
                    tijiao.setBackgroundResource(R.color.down_load_now_false);
                    tijiao.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    /***********
     * 加载数据
     ***********/
    private void loadServiceData() {
        siteId=getIntent().getLongExtra("siteId",-1);
        // May be null; the header views are then left untouched, and submitEvaluation later stops
        // with a failure toast.
        serviceData = (DetailVolunteerServiceEntity.DataBean) getIntent().getSerializableExtra("data");
        if (serviceData != null) {
           if(!TextUtils.isEmpty(serviceData.getTitleImg())){
               img.setVisibility(View.VISIBLE);
               PhotoUtils.loadImage(this,serviceData.getTitleImg(),img);
           }else{
               img.setVisibility(View.GONE);
           }
            CommonUtils.setTextOrDefault(title, serviceData.getTitle());
            CommonUtils.setTextOrDefault(comment, String.valueOf(serviceData.getCommentNum()));
            CommonUtils.setTextOrDefault(praise, String.valueOf(serviceData.getZanNum()));
            // The same status check in submitEvaluation decides whether a score request is sent
            // before the comment.
            if ("未评分".equals(serviceData.getScoreStatus())) {
                daFen.setVisibility(View.VISIBLE);
                daFenLinear.setVisibility(View.VISIBLE);
            }else {
                daFen.setVisibility(View.GONE);
                daFenLinear.setVisibility(View.GONE);
            }
        }

        // The slot lists are built even when serviceData is null, so picking pictures still works.
        bgImages = new ArrayList<>();
        frameViews = new ArrayList<>();
        bgImages.add(bg1);
        bgImages.add(bg2);
        bgImages.add(bg3);
        bgImages.add(bg4);
        bgImages.add(bg5);
        bgImages.add(bg6);
        bgImages.add(bg7);
        bgImages.add(bg8);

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

        uploadImages = new ArrayList<>();
        imageUrls = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.frame1:
                //第一张图片（点击的frame索引为0）
                selectFrame(0);
                break;
            case R.id.frame2:
                selectFrame(1);
                break;
            case R.id.frame3:
                selectFrame(2);
                break;
            case R.id.frame4:
                selectFrame(3);
                break;
            case R.id.frame5:
                selectFrame(4);
                break;
            case R.id.frame6:
                selectFrame(5);
                break;
            case R.id.frame7:
                selectFrame(6);
                break;
            case R.id.frame8:
                selectFrame(7);
                break;

            case R.id.tijiao:
                //显示上传图片进度对话框
                ImageUploadHelper.getInstance().uploadImages(this, imagePaths, uploadImages, new ImageUploadHelper.ImageUploadCallback() {
                    @Override
                    public void onUploadSuccess(ProgressDialog progressDialog) {
                        // Appends without clearing first, unlike the failure path below, which
                        // rebuilds the list from imageUrls.
                        for (int i = 0; i < imageUrls.size(); i++) {
                            uploadImages.add(new Image(imageUrls.get(i)));
                        }
                        //提交服务评价操作
                        submitEvaluation(progressDialog, uploadImages);
                    }

                    @Override
                    public void onUploadFailure(ProgressDialog progressDialog) {
                        // With no uploaded URLs, the evaluation is submitted with null images,
                        // which yields an empty image string.
                        if (imageUrls == null || imageUrls.size() == 0) {
                            submitEvaluation(progressDialog, null);
                        } else {
                            uploadImages.clear();
                            for (int i = 0; i < imageUrls.size(); i++) {
                                uploadImages.add(new Image(imageUrls.get(i)));
                            }
                            submitEvaluation(progressDialog, uploadImages);
                        }
                    }
                });
                break;
        }
    }

    /*********************
     * 选择图片
     **********************/
    private void selectFrame(int frameIndex) {
        selectedFrame = frameIndex;
        // photoUris is passed so the picker can record the chosen picture's URI for this slot.
        imagePicker.showPictureOrChooseDialog(this, imagePaths, frameIndex, photoUris);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded together with selectedFrame, so the picker updates the
        // background and frame views of the slot that was tapped last.
        imagePicker.handlePictureResultWithViews(this, requestCode, resultCode, data, bgImages, selectedFrame, imagePaths, photoUris, frameViews);
    }

    /**
     * True while a score or comment request is pending; every success and failure callback resets
     * it so the user can submit again.
     */
    private boolean sumbittingl;

    /***************
     * 提交服务评价
     ****************/
    private void submitEvaluation(final ProgressDialog progressDialog, List<Image> uploadImages) {
        // Without service data there is no id to post against, so the dialog is closed and nothing
        // is sent.
        if (serviceData == null) {
            progressDialog.dismiss();
            Toast.makeText(this, "评论失败", Toast.LENGTH_SHORT).show();
            return;
        }
        final String content = pingjia.getText().toString();
        // Comments under 8 characters are rejected before any network call; a 7-character text
        // only shows the toast.
        if(content.length()<8){
            progressDialog.dismiss();
            ToastUtils.showToast(this,"亲，评论字数不能少与8个字哦");
            return;
        }
        //获取图片路径
        final StringBuffer sb = new StringBuffer();
        if (uploadImages != null) {
            for (int i = 0; i < uploadImages.size(); i++) {
                sb.append(uploadImages.get(i).getImg());
                if (i == uploadImages.size() - 1) {
                    break;
                }
                sb.append(",");
            }
        }
        // A repeated tap while a request is pending closes only its own dialog and shows a wait
        // message.
        if (!sumbittingl) {
            sumbittingl = true;
            if ("未评分".equals(serviceData.getScoreStatus())) {
                //提交评分，如果成功，则调用提交评论
                new ScoreApiImpl().submitScore(String.valueOf(serviceData.getId()), score, this, new ScoreApi.ScoreCallback() {
                    @Override
                    public void onSuccess(MessageEntity message) {
                        // A null message or an unsuccessful one is treated as failure, so the
                        // comment is sent only after the score is accepted.
                        if (message != null && message.isSuccess()) {
                            //调用提交评论
                            postEvaluation(content, progressDialog, sb);
                        } else {
                            sumbittingl = false;
                            progressDialog.dismiss();
                            Toast.makeText(VolunteerServiceEvaluateActivity.this, "评价失败", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(String message) {
                        sumbittingl = false;
                        progressDialog.dismiss();
                        Toast.makeText(VolunteerServiceEvaluateActivity.this, "评价失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                //调用提交评论
                postEvaluation(content, progressDialog, sb);
            }
        } else {
            progressDialog.dismiss();
            ToastUtils.showToast(this, "亲，评价正在提交中，请稍后");
        }
    }

    /**
     * Sends the comment with the user id, service id, joined image string, two fixed label strings
     * and siteId. Success sets result 111 and closes the screen; failure keeps the screen open so
     * the user can retry.
     */
    private void postEvaluation(String content, final ProgressDialog progressDialog, StringBuffer sb) {
        MessageLoaderImpl messageLoader = new MessageLoaderImpl(new MessageCallback() {
            @Override
            public void onMessageLoaded(MessageEntity message) {
                if (message.isSuccess()) {
                    sumbittingl = false;
                    progressDialog.dismiss();
                    setResult(111);
                    Toast.makeText(VolunteerServiceEvaluateActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    sumbittingl = false;
                    progressDialog.dismiss();
                    ToastUtils.showToast(VolunteerServiceEvaluateActivity.this, "亲，提交失败");
                }
            }

            @Override
            public void onError(String message) {
                sumbittingl = false;
                progressDialog.dismiss();
                Toast.makeText(VolunteerServiceEvaluateActivity.this, "评价失败", Toast.LENGTH_SHORT).show();
            }
        });
        // sb is converted to a string here, so the image list is fixed at the moment of sending.
        messageLoader.sendMessage(this, content, MyApp.getInstance().userId, serviceData.getId(), sb.toString(), "志愿者活动","已通过",siteId);
    }
}
