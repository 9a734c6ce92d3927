/*
 * Shows one course either as an autoplaying video or as an HTML article, chosen by whether the
 * loaded data carries a video address. onCreate locks the screen to portrait, binds the views and
 * reads the course id, type and name from the intent. It then asks LearnLoaderImpl for the course
 * with the current user id, and the result comes back through onLoaded or onError. Video playback
 * is released on pause and the player gets the first chance at a back press; pending HTTP requests
 * tagged with the activity are cancelled when its window detaches.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.presenter.learn.LearnLoader;
import com.kf.djsoft.presenter.learn.LearnLoaderImpl;
import com.kf.djsoft.presenter.message2.MessageLoader;
import com.kf.djsoft.view.LearnCallback;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class Courseware_detail_activity extends AppCompatActivity implements LearnCallback {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;


    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.courseware_detail_video)
    JCVideoPlayerStandard coursewareDetailVideo;
    @BindView(R.id.courseware_detail_video_name)
    TextView coursewareDetailVideoName;
    @BindView(R.id.courseware_detail_video_name_ll)
    LinearLayout coursewareDetailVideoNameLl;
    @BindView(R.id.courseware_detail_video_detail)
    TextView coursewareDetailVideoDetail;
    @BindView(R.id.courseware_detail_video_detail_ll)
    LinearLayout coursewareDetailVideoDetailLl;
    @BindView(R.id.courseware_detail_content)
    WebView coursewareDetailContent;
    @BindView(R.id.courseware_detail_title)
    TextView titleTv;
    @BindView(R.id.item)
    ScrollView item;

    private LearnLoader presenter;

    private String defaultTitle = "详情";
    /**
     * Starts as an empty entity and is replaced only by a non-null result from onLoaded.
     */
    private LearnEntity learnEntity = new LearnEntity();

    /**
     * Stays -1 when the intent has no "id" extra, and that value is what load sends.
     */
    private long courseId = -1;
    private String type = "";
    private MessageLoader secondaryPresenter;
    private String typeId = "";
    private String courseName;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        initPresenter();
        AppManager.getInstance().addActivity(this);

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OkGo.getInstance().cancelTag(this);
        com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(this);
    }

    protected int getLayoutId() {
        return R.layout.ac_courseware_detail;
    }

    protected void initViews() {
        Intent intent = getIntent();
        courseId = intent.getLongExtra("id", -1);
        typeId = intent.getStringExtra("typeId");
        // type and typeId are overwritten with the raw extras, so either becomes null if the
        // caller left it out; only type is sent to the presenter.
        type = intent.getStringExtra("type");
        courseName = intent.getStringExtra("course");
        // The header always shows defaultTitle; the course name appears only in the video layout.
        titleNoserchName.setText(defaultTitle);
    }

    protected void initPresenter() {
        presenter = new LearnLoaderImpl(this);
        // Requested once per onCreate; the result arrives through onLoaded, which ignores null, or
        // through onError.
        presenter.load(this, courseId, MyApp.getInstance().userId, type);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }


    @Override
    public void onLoaded(LearnEntity learnEntity) {
        if (learnEntity != null) {
            this.learnEntity = learnEntity;
            showDetailContent();
        }

    }

    private void showDetailContent() {

        // A video string that is empty, null or the literal text "null" counts as no video, so the
        // article layout is used instead.
        if (!TextUtils.isEmpty(learnEntity.getData().getVideo()) && !learnEntity.getData().getVideo().equals("null")) {
            item.setVisibility(View.GONE);
            coursewareDetailVideoNameLl.setVisibility(View.VISIBLE);
            coursewareDetailVideoName.setText(courseName);
            coursewareDetailVideoDetail.setText(learnEntity.getData().getLine());
            coursewareDetailVideo.setVisibility(View.VISIBLE);
            // courseName from the intent is shown under the player, because the player's own title
            // view is hidden next.
            coursewareDetailVideo.setUp(learnEntity.getData().getVideo(), 0,
                    courseName);
            coursewareDetailVideo.titleTextView.setVisibility(View.GONE);

            // Clicking the start button from code makes the video begin playing as soon as the
            // data arrives.
            coursewareDetailVideo.startButton.performClick();
            coursewareDetailVideoDetailLl.setVisibility(View.VISIBLE);
        } else {

            coursewareDetailVideo.setVisibility(View.GONE);
            coursewareDetailVideoNameLl.setVisibility(View.GONE);
            coursewareDetailVideoDetailLl.setVisibility(View.GONE);
            item.setVisibility(View.VISIBLE);
            CommonUtils.setTextOrDefault(titleTv, learnEntity.getData().getTitle());
            // style header limiting image width and setting line height for the article body
            coursewareDetailContent.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" +
                    learnEntity.getData().getContent(), "text/html", "UTF-8", null);
        }

    }

    @Override
    public void onError(String errorMsg) {
        // The raw error text is shown to the user first, then handed to CommonUtils for its silent
        // login-error handling.
        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMsg);
    }

    /**
     * Bound to the same back button as onViewClicked(View); both end the activity with finish().
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // When JCVideoPlayer.backPress() returns true, the back press is consumed and the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();

    }
}
