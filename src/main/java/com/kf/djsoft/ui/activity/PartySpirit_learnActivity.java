/*
 * Shows one study course, either a video with optional HTML text or HTML text alone, and reports
 * the learner's progress to the server. The course id, type and name arrive as Intent extras. A
 * LearnLoader fetches the course and calls back onLoaded, which decides whether answering is
 * required, may start the study timer, and sets the status icons and the action button. A
 * MessageLoader posts study records with the shared recordStatus when the timer ends, when the
 * learner quits and on destroy, and its reply may open a points popup. While timing is unfinished,
 * the back key, the title back button and the action button all go through the timer's exit
 * dialog.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.learn.LearnLoader;
import com.kf.djsoft.presenter.learn.LearnLoaderImpl;
import com.kf.djsoft.presenter.message2.MessageLoader;
import com.kf.djsoft.presenter.message2.MessageLoaderImpl;
import com.kf.djsoft.view.LearnCallback;
import com.kf.djsoft.view.MessageCallback3;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.TipEntity;
import com.kf.djsoft.ui.customView.PopupWindow_LearnTipe;
import com.kf.djsoft.ui.customView.RadioTextView;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ExamCountdownTimer;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Acts as the LearnCallback for its own course load, so onLoaded and onError below receive the
 * LearnLoader's result.
 */
public class PartySpirit_learnActivity extends AppCompatActivity implements LearnCallback {

    private LearnLoader learnPresenter;
    /**
     * Replaced by the course type in initData, so the title shows the type rather than this
     * default.
     */
    private String titleText = "学习";
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.learn_test_immediately)
    Button learnTestImmediately;
    @BindView(R.id.learn_content)
    WebView learnContent;
    @BindView(R.id.learn_video)
    JCVideoPlayerStandard learnVideo;
    @BindView(R.id.learn_video_name)
    TextView learnVideoName;
    @BindView(R.id.learn_video_name_ll)
    LinearLayout learnVideoNameLl;
    @BindView(R.id.learn_isOK)
    TextView learnIsOK;
    @BindView(R.id.process_inAnswer)
    TextView processInAnswer;
    @BindView(R.id.process_over)
    TextView processOver;
    @BindView(R.id.learn_tipe)
    TextView learnTipe;
    /**
     * Starts as an empty entity and is replaced only when a load succeeds with non-null data.
     */
    private LearnEntity learnEntity = new LearnEntity();
    /**
     * Stays -1 when the "id" extra is missing; it is sent as text in every study record.
     */
    private long learnId = -1;
    private String courseTypeId = "";
    private String courseType = "";
    private String courseName;
    private ExamCountdownTimer studyTimer;
    @BindView(R.id.learn_time1)
    RadioTextView learnTime;
    @BindView(R.id.learn_timeRecord)
    RelativeLayout learnTimeRecord;
    private MessageLoader markPresenter;
    private TipEntity tipEntity = new TipEntity();
    @BindView(R.id.learn_progressBar)
    FrameLayout learnProgressBar;
    @BindView(R.id.learn_tipe2)
    TextView learnTipe2;
    /**
     * True only when the loaded course's isAnswer equals "需要"; false until a load succeeds.
     */
    private boolean answerRequired;// 是否要答题
    /**
     * Status string sent with each study record; "已完成" also lets the page close without the exit
     * dialog.
     */
    private String recordStatus = "已学习";
    Drawable playingIcon;
    Drawable finishIcon;
    /**
     * Set in onDestroy so that a record reply arriving afterwards opens no popup.
     */
    private boolean finished;//标记学习是否已经结束

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 强制竖屏
        // initData must run before loadCourse, because it creates the study timer that onLoaded
        // starts; loadCourse creates the record loader before the course request is made.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        loadCourse();
        playingIcon = getResources().getDrawable(R.drawable.partyspirit_an_ing);
        // setCompoundDrawables draws each icon with its own bounds, so both icons get an 80 by 80
        // box here.
        playingIcon.setBounds(0, 0, 80, 80);
        finishIcon = getResources().getDrawable(R.drawable.partyspirit_learn_finish);
        finishIcon.setBounds(0, 0, 80, 80);
        AppManager.getInstance().addActivity(this);//活动管理器
    }

    /**
     * The returned layout must contain every id bound to this activity, or binding fails in
     * onCreate.
     */
    protected int getLayoutId() {
        return R.layout.ac_partyspirit_learn;
    }

    protected void initData() {
        Intent intent = getIntent();
        learnId = intent.getLongExtra("id", -1);
        courseTypeId = intent.getStringExtra("typeId");
        courseType = intent.getStringExtra("type");
        courseName = intent.getStringExtra("course");
        // The title shows the "type" extra passed in by the caller.
        titleText = courseType;
        titleNoserchName.setText(titleText);
        learnIsOK.setText("学习中");
        learnTestImmediately.setText("学习完成");
        initStudyTimer();//初始化学习计时器
    }

    protected void loadCourse() {
        initMarkPresenter();//初始化标记学习接口
        learnPresenter = new LearnLoaderImpl(this);
        // The result comes back through this activity's onLoaded or onError.
        learnPresenter.load(this, learnId, MyApp.getInstance().userId, courseType);
    }

    /**
     * 初始化学习计时器
     */
    private void initStudyTimer() {
        // The timer reports through this listener: onTimeUp when the study time has run out,
        // onQuit when the learner leaves through it.
        studyTimer = new ExamCountdownTimer(new ExamCountdownTimer.CountdownListener() {
            @Override
            public void onTimeUp() {// 计时结束
                // 后台发送学习记录
                Log.d("learnlearn", " 发送学习记录 ");
                // Example: a course whose isAnswer is "需要" is recorded as "未答题" when time is up;
                // any other course is recorded as "已完成". The record reply may then show the points
                // popup.
                if (learnEntity.getData().getIsAnswer().equals("需要")) {
                    recordStatus = "未答题";
                } else {
                    recordStatus = "已完成";
                }
                markPresenter.load(PartySpirit_learnActivity.this,
                        MyApp.getInstance().userId, MyApp.getInstance().siteId, recordStatus, learnId + "", "否");
            }

            // Records "已学习" whatever recordStatus holds, then closes with the shared result code.
            @Override
            public void onQuit() {// 退出学习
                // 后台发送学习记录
                markPresenter.load(PartySpirit_learnActivity.this, MyApp.getInstance().userId, MyApp.getInstance().siteId,
                        "已学习", learnId + "", "否");
                setResult(MyApp.getInstance().requestCodeD);
                finish();
            }
        });
    }

    /**
     * Builds the loader used for every study record post; its reply decides whether the points
     * popup appears.
     */
    private void initMarkPresenter() {
        markPresenter = new MessageLoaderImpl(new MessageCallback3() {
            @Override
            public void onLoaded(MessageEntity data) {
                Log.d("learnMark",learnEntity.toString());
                // prepareTipData runs for every reply with data, so tipEntity is updated even when
                // no popup follows.
                if (data != null && data.getData() != null) {
                    prepareTipData(data);
                    // Replies "-1" and "0" show no popup. Example: a reply of "5" sets the popup
                    // score to "5" and opens it anchored at the title text.
                    if (!data.getData().toString().equals("-1") && !data.getData().toString().equals("0")) {
                        if (finished)
                            // 已经结束该页面就不再弹对话框
                            return;
                        PopupWindow_LearnTipe tipDialog = new PopupWindow_LearnTipe(PartySpirit_learnActivity.this, tipEntity, new PopupWindow_LearnTipe.TipChoiceListener() {
                            // Continuing needs no action; the learner stays on this page.
                            @Override
                            public void onContinue(String string) {

                            }

                            // The second popup button opens the exam for a course that needs
                            // answers; otherwise it leaves the page with the shared result code.
                            @Override
                            public void onAnswer(String string) {
                                //  是否需要答题
                                if (learnEntity.getData().getIsAnswer().equals("需要")) {
                                    startExamination();
                                } else {
                                    setResult(MyApp.getInstance().requestCodeD);
                                    finish();
                                }
                            }
                        });
                        tipDialog.toggle(titleNoserchName);
                    }
                }
            }
            @Override
            public void onError(String msg) {
                Log.d("learnMark",learnEntity.toString());
                Toast.makeText(PartySpirit_learnActivity.this, msg, Toast.LENGTH_LONG).show();
                // The same message also goes to the shared login-error handler after the toast.
                CommonUtils.getInstance().handleLoginErrorSilently(PartySpirit_learnActivity.this, msg);
            }
        });
    }

    @OnClick({R.id.title_noserch_back, R.id.learn_test_immediately})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                // While the timer runs and the status is not "已完成", the page closes only if
                // showExitDialog returns true; otherwise it closes at once.
                if (studyTimer.running && !recordStatus.equals("已完成")) {//未完成
                    studyTimer.setFinished(true);
                    if (studyTimer.showExitDialog(this, "退出学习", answerRequired)) {
                        setResult(MyApp.getInstance().requestCodeD);
                        finish();
                    }
                } else {
                    setResult(MyApp.getInstance().requestCodeD);
                    finish();
                }
                break;
            case R.id.learn_test_immediately:
                // setFinished(true) runs before the null checks, so it stays set even when the
                // early return below is taken.
                studyTimer.setFinished(true);
                // Without loaded course data or an isAnswer value, the button does nothing more.
                if (learnEntity == null || learnEntity.getData() == null || learnEntity.getData().getIsAnswer() == null)
                    return;
                // A course without answers only ends study; a course with answers also opens the
                // exam, and both use the exit dialog while timing is unfinished.
                if (!answerRequired) {
                    // 不需要答题 ---> 完成学习
                    if (studyTimer.running && !recordStatus.equals("已完成")) {
                        if (studyTimer.showExitDialog(this, "退出学习", answerRequired)) {
                            setResult(MyApp.getInstance().requestCodeD);
                            finish();
                        }
                    } else {
                        setResult(MyApp.getInstance().requestCodeD);
                        finish();
                    }
                } else {
                    // 需要答题 ---> 进入考试
                    if (studyTimer.running && !recordStatus.equals("已完成")) {
                        // With answers required, a confirmed dialog opens the exam and this page
                        // closes.
                        if (studyTimer.showExitDialog(PartySpirit_learnActivity.this, "考试", answerRequired)) {
                            setResult(MyApp.getInstance().requestCodeD);
                            startExamination();
                            finish();
                        }
                    } else {
                        setResult(MyApp.getInstance().requestCodeD);
                        startExamination();
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes the course id, type, title and record status to Examination_AnswerActivity; with no
     * course record the status sent is "未答题". It then closes this page with the shared result
     * code.
     */
    private void startExamination() {
        Intent intent = new Intent();
        intent.putExtra("courseInfoId", learnEntity.getData().getId());
        intent.putExtra("from", courseType);
        learnEntity.getData().getTitle();
        intent.putExtra("course", learnEntity.getData().getTitle());
        intent.putExtra("learnstatue", learnEntity.getData().getCourseRecord() != null ?
                learnEntity.getData().getCourseRecord().getStatus() : "未答题");
        intent.setClass(PartySpirit_learnActivity.this, Examination_AnswerActivity.class);
        startActivity(intent);
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    /**
     * A null entity or null data is ignored, leaving the page with its defaults. Order matters:
     * updateLearnStatusView sets recordStatus first, then updateActionButton overrides it for
     * courses needing answers. Example: isAnswer "需要", no course record, studyTime 30: the status
     * step sets "已学习" and starts the timer, then the button step sets "未答题".
     */
    @Override
    public void onLoaded(LearnEntity data) {

        Log.d("learnlearn111", String.valueOf(data));
        boolean isSuccess = data != null;
        isSuccess = isSuccess && (data.getData() != null);
        if (isSuccess) {
            learnEntity = data;
            if (data.getData().getIsAnswer().equals("需要")) {
                answerRequired = true;
            } else {
                answerRequired = false;
            }
            updateLearnStatusView();
            updateActionButton();
            showVideoOrContent();
        }
    }

    /**
     * 更新操作按钮
     */
    private void updateActionButton() {
        // Without answers the button reads "完成学习" and the answering step is hidden.
        if (!answerRequired) {// 不需要答题 ---> 完成学习
            learnTestImmediately.setText("完成学习");
            processInAnswer.setVisibility(View.GONE);
        } else {
            // For courses needing answers, the record status, or "未答题" when there is no record,
            // replaces what updateLearnStatusView set.
            if (learnEntity.getData().getCourseRecord() == null)
                recordStatus = "未答题";
            else recordStatus = learnEntity.getData().getCourseRecord().getStatus();
            // Only a "必修课" course with answers offers "立即答题"; other types keep "学习完成".
            if ("必修课".equals(courseType)) {
                learnTestImmediately.setText("立即答题");
            } else {
                learnTestImmediately.setText("学习完成");
            }
        }
    }

    /**
     * 更新学习状态控件
     */
    private void updateLearnStatusView() {
        // Shows the points the course can earn, taken from learnScore.
        learnTipe2.setText("可获取" + learnEntity.getData().getLearnScore() + "积分哦！");
        // No record: a positive study time starts the timer with status "已学习"; zero or less marks
        // "已完成" at once and hides the time row.
        if (learnEntity.getData().getCourseRecord() == null) {//本课程未学习记录
            learnTimeRecord.setVisibility(View.VISIBLE);
            //本课程需要学习时间大于0，计时
            if (learnEntity.getData().getStudyTime() > 0) {
                recordStatus = "已学习";
                learnTimeRecord.setVisibility(View.VISIBLE);
                studyTimer.startTimer(learnEntity.getData().getStudyTime(), learnTime);
            } else {
                recordStatus = "已完成";
                learnTimeRecord.setVisibility(View.GONE);
            }
            tipEntity.setmIsFirst(true);
        } else {//课程有过学习记录
            // With a record, its status becomes recordStatus, and only "已学习" restarts the timer.
            recordStatus = learnEntity.getData().getCourseRecord().getStatus();
            if (learnEntity.getData().getCourseRecord().getStatus().equals("已学习")) {
                if (learnEntity.getData().getStudyTime() > 0) {
                    learnTimeRecord.setVisibility(View.VISIBLE);
                    studyTimer.startTimer(learnEntity.getData().getStudyTime(), learnTime);
                } else {
                    learnTimeRecord.setVisibility(View.GONE);
                }
                tipEntity.setmIsFirst(true);
            } else if (learnEntity.getData().getCourseRecord().getStatus().equals("已完成")) {
                // A finished course shows the finish icon on all three progress steps.
                learnIsOK.setCompoundDrawables(null, finishIcon, null, null);
                processInAnswer.setCompoundDrawables(null, finishIcon, null, null);
                processOver.setCompoundDrawables(null, finishIcon, null, null);
            } else if (learnEntity.getData().getCourseRecord().getStatus().equals("未通过")) {
                learnIsOK.setCompoundDrawables(null, finishIcon, null, null);
                processInAnswer.setCompoundDrawables(null, playingIcon, null, null);
            } else learnIsOK.setCompoundDrawables(null, playingIcon, null, null);
            // This may be overridden just below, where isAnswer alone decides the progress row.
            if (courseType.equals("必修课"))
                learnProgressBar.setVisibility(View.VISIBLE);
        }
        // Whatever was set above, the progress row ends visible only when isAnswer equals "需要".
        if (!learnEntity.getData().getIsAnswer().equals("需要")) {//需要答题时才显示进度
            learnProgressBar.setVisibility(View.GONE);
        } else {
            learnProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 准备积分弹框的内容
     *
     * @param data
     */
    private void prepareTipData(MessageEntity data) {
        // A reply of "-1" gives score "0" and clears the first-time flag; any other reply is shown
        // as the score with the flag set.
        if (data.getData().toString().equals("-1")) {
            tipEntity.setmScore("0");
            tipEntity.setmIsFirst(false);
        } else {
            tipEntity.setmIsFirst(true);
            tipEntity.setmScore(data.getData().toString());
        }
        //是否需要答题
        if (answerRequired) {
            // Wording and buttons depend on answerRequired: with answers the second button offers
            // answering, without answers it offers leaving.
            tipEntity.setmTip1("恭喜您完成本次学习，通过答题可获取积分哦");
            tipEntity.setmTip2("您可继续学习或立即答题");
            tipEntity.setMbutton1("继续学习");
            tipEntity.setMbutton2("立即答题");
        } else {
            tipEntity.setmTip1("恭喜您在本次学习中获得积分");
            tipEntity.setmTip2("您可继续学习或退出学习");
            tipEntity.setIsPass(true);
            tipEntity.setMbutton1("继续学习");
            tipEntity.setMbutton2("退出学习");
        }
    }

    /**
     * 有视频时播放视频，否则只显示内容
     */
    private void showVideoOrContent() {
        // An empty video or the literal text "null" counts as no video, so only the HTML content
        // is shown.
        if (TextUtils.isEmpty(learnEntity.getData().getVideo()) || learnEntity.getData().getVideo().equals("null")) {
            learnVideo.setVisibility(View.GONE);
            learnContent.setVisibility(View.VISIBLE);
            // The style prefix scales images to the page width and sets line height 2 before the
            // course HTML.
            learnContent.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;" +
                            "width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；" +
                            "p,label,div,span,body {line-height: 2}" +
                            "video {autoplay=autoplay}" +
                            "</style></head>" + learnEntity.getData().getContent(),
                    "text/html", "UTF-8", null);
            learnVideoNameLl.setVisibility(View.GONE);
        } else {
            learnContent.setVisibility(View.VISIBLE);
            // With a video, the HTML text is loaded only when it is non-empty, so the WebView may
            // stay blank.
            if (!TextUtils.isEmpty(learnEntity.getData().getContent())) {
                learnContent.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;" +
                                "width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；" +
                                "p,label,div,span,body {line-height: 2}" +
                                "video {autoplay=autoplay}" +
                                "</style></head>" + learnEntity.getData().getContent(),
                        "text/html", "UTF-8", null);
            }
            learnVideoNameLl.setVisibility(View.VISIBLE);
            learnVideoName.setText(courseName);
            learnVideo.setVisibility(View.VISIBLE);
            // The video URL is set with the course name as its title, the player's own title is
            // hidden, and clicking its start button starts playback on open.
            learnVideo.setUp(learnEntity.getData().getVideo(), 0, courseName);
            learnVideo.titleTextView.setVisibility(View.GONE);
            // Clicking the start button from code starts playback without the learner tapping.
            learnVideo.startButton.performClick();
        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onBackPressed() {
        // When the player's static backPress returns true, the back press is used by the player
        // and the page stays open.
        if (JCVideoPlayer.backPress()) {
        } else {
            Log.d("learnlearn", "" + studyTimer.running);
            // Same rule as the title back button: while the timer runs and the status is not
            // "已完成", leaving needs confirmation.
            if (studyTimer.running  && !recordStatus.equals("已完成")) {//计时未结束
                studyTimer.setFinished(true);
                if (studyTimer.showExitDialog(this, "退出学习", answerRequired)) {
                    setResult(MyApp.getInstance().requestCodeD);
                    finish();
                }
            } else {
                setResult(MyApp.getInstance().requestCodeD);
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground releases every video and marks the timer finished; onResume
        // clears the mark again.
        JCVideoPlayer.releaseAllVideos();
        studyTimer.setFinished(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag set in onPause so timing can continue after the page returns.
        studyTimer.setFinished(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finished is set before the final record is posted so its reply opens no popup.
        finished = true;
        studyTimer.setRunning(false);
        // Posts the last recordStatus with "否" as the final argument, the same as every other
        // record post here.
        markPresenter.load(this, MyApp.getInstance().userId, MyApp.getInstance().siteId, recordStatus, learnId + "", "否");

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any requests still running under this activity's tag in both HTTP libraries.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(this);

    }
}
