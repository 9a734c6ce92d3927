/*
 * Shows one course for study and tracks how long the user stays on it. initViews reads the course
 * id, type and title from the intent, and initDatas asks the presenter for the course with the
 * current user id. The answer arrives in getCouseSucess, which sets the button label, the
 * learnState, the progress icons and either a video player or HTML content. onResume records a
 * start time, and each end reading (back, the bottom button, onPause) adds the minutes since then
 * to totoltime via compareTime. If the study time is not reached, a confirm dialog is shown before
 * leaving. onPause also stops video and may send a learning record through presenterMark.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnPresenter.PartySpiritLearnPresenter;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnPresenter.PartySpiritLearnPresenterImpl;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnRemarkPresenter.PartySpiritLearnRemarkPrensenter;
import com.kf.djsoft.mvp.presenter.PartySpiritLearnRemarkPresenter.PartySpiritLearnRemarkPrensenterImpl;
import com.kf.djsoft.mvp.view.PartySpiritLearnRemarkView;
import com.kf.djsoft.mvp.view.PartySpiritLearnView;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.Calendar;

/**
 * Implements PartySpiritLearnView so the course presenter can report back through getCouseSucess
 * and getCouseFailed.
 */
public class PartySpirit_learn extends AppCompatActivity implements
        PartySpiritLearnView {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.learn_test_immediately)
    Button learnTestImmediately;
    @BindView(R.id.learn_content)
    WebView learnContent;
    @BindView(R.id.learn_video_name)
    TextView learnVideoName;
    @BindView(R.id.learn_video_detail)
    TextView learnVideoDetail;
    @BindView(R.id.learn_video_name_ll)
    LinearLayout learnVideoNameLl;
    @BindView(R.id.learn_video_detail_ll)
    LinearLayout learnVideoDetailLl;
    @BindView(R.id.learn_video)
    JCVideoPlayerStandard learnVideo;
    private String title = "学习";
    private PartySpiritLearnPresenter presenter;
    /**
     * Replaced by the presenter's result in getCouseSucess; the handlers below read
     * entity.getData() and so expect that reply to have arrived.
     */
    private LearnEntity entity = new LearnEntity();
    /**
     * Stays -1 when the intent has no "id" extra; it is sent to the presenter and, as text, in the
     * learning record.
     */
    private long id = -1;
    private String typeId = "";
    private String type = "";
    /**
     * Status sent with every learning record; getCouseSucess may overwrite this default, and it
     * stays as is when a no-test course already has a record.
     */
    private String learnState = "已学习";
    @BindView(R.id.learn_isOK)
    TextView learnIsOK;
    @BindView(R.id.process_inAnswer)
    TextView processInAnswer;
    @BindView(R.id.process_over)
    TextView processOver;
    /**
     * Both drawables get fixed 80x80 bounds in onCreate, because setCompoundDrawables draws with
     * the bounds already set on the drawable.
     */
    Drawable drawable1over;
    Drawable drawablengingIn;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(getViewResId());
        ButterKnife.bind(this);
        initViews();
        initDatas();
        drawablengingIn = getResources().getDrawable(R.drawable.partyspirit_an_ing);
        drawablengingIn.setBounds(0, 0, 80, 80);
        drawable1over = getResources().getDrawable(R.drawable.partyspirit_learn_finish);
        drawable1over.setBounds(0, 0, 80, 80);
        AppManager.getInstance().addActivity(this);
    }

    protected int getViewResId() {
        return R.layout.ac_partyspirit_learn;
    }

    protected void initViews() {
        Intent intent = getIntent();
        // Falls back to -1 when the extra is missing.
        id = intent.getLongExtra("id", -1);
        typeId = intent.getStringExtra("typeId");
        type = intent.getStringExtra("type");
        // The title shown with the video comes from this intent extra, not from the loaded course.
        course = intent.getStringExtra("course");
        titleNoserchName.setText(title);
        learnIsOK.setText("学习中");
        learnTestImmediately.setText("立即测评");

    }

    /**
     * Start of the interval being timed; set in onResume and moved forward by compareTime after
     * each reading.
     */
    private int startHour;
    private int startMinute;

    private void getStartTime() {
        // Only hour and minute are kept, so seconds are dropped and a visit of a few seconds
        // across a minute boundary counts as one minute.
        Calendar c = Calendar.getInstance();
        startHour = c.get(Calendar.HOUR_OF_DAY);
        startMinute = c.get(Calendar.MINUTE);
        Log.d("learnlearn", "startHour:" + startHour + "startMinute:" + startMinute);
    }

    private int endtHour;
    private int endMinute;

    private void getEndTime() {
        Calendar c = Calendar.getInstance();
        endtHour = c.get(Calendar.HOUR_OF_DAY);
        endMinute = c.get(Calendar.MINUTE);
        Log.d("learnlearn", "endtHour:" + endtHour + "endMinute:" + endMinute);
    }

    /**
     * Running minutes for this activity instance across every resume and pause; it is not saved
     * anywhere, so a new launch starts again at 0.
     */
    private int totoltime;

    /**
     * 比较时间
     */
    private boolean compareTime() {
        // Adds the minutes between start and end to the running total, then checks it against
        // getStudyTIme. Each call adds the interval since the previous start, then moves the start
        // to the end. An interval across midnight wraps by a day. Example: start 9:50, end 10:15 gives
        // 60-50+15 = 25 minutes and hour 10-9-1 = 0, so 25 is added. Equal minutes in the same
        // hour add 0.
        int minite;
        int hour;
        if (endMinute > startMinute) {
            minite = endMinute - startMinute;
            hour = endtHour - startHour;
        } else {
            minite = 60 - startMinute + endMinute;
            hour = endtHour - startHour - 1;
        }
        // Worked midnight case: start 23:50, end 0:10 gives minite 20 and hour -24, so -1440+20 =
        // -1420 is negative; minite becomes 1460 and -1440+1460 adds 20 minutes.
        if (hour * 60 + minite < 0) {
            minite += 24 * 60;
        }
        totoltime = hour * 60 + minite + totoltime;
        startHour = endtHour;
        startMinute = endMinute;
        Log.d("learnlearn", "time:" + totoltime);
        if (totoltime >= entity.getData().getStudyTime()) {
            return true;
        } else {
            return false;
        }
    }

    protected void initDatas() {
        // Created before the course request so that onPause always has a remark presenter. On
        // failure it shows the message and hands it to CommonUse.goToLogin.
        presenterMark = new PartySpiritLearnRemarkPrensenterImpl(new PartySpiritLearnRemarkView() {
            @Override
            public void putRemarkSucess(MessageEntity entity) {
                Log.d("学习记录", entity.toString());
            }

            @Override
            public void putRemarkFailed(String message) {
                Toast.makeText(PartySpirit_learn.this, message, Toast.LENGTH_LONG).show();
                CommonUse.getInstance().goToLogin(PartySpirit_learn.this,message);
            }
        });
        presenter = new PartySpiritLearnPresenterImpl(this);
        // The result comes back asynchronously through getCouseSucess or getCouseFailed.
        presenter.getCouse(id, Infor.userId, type);
    }

    @OnClick({R.id.title_noserch_back, R.id.learn_test_immediately})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                // The end reading must be taken before compareTime so the interval up to this
                // click is counted; compareTime then moves the start, so repeated clicks do not
                // count the same minutes twice.
                getEndTime();
                if (compareTime()) {
                    finish();
                } else {
                    // getTipe returns before the user answers, so this finish runs only if isExte
                    // was already true; on the first prompt the exit comes from the dialog's own
                    // positive button.
                    if (getTipe("您确定退出学习吗")) {
                        finish();
                    }
                }
                break;
            case R.id.learn_test_immediately:
                // When the answer flag is null the button does nothing.
                if (entity.getData().getIsAnswer() != null) {
                    if (entity.getData().getIsAnswer().equals("不需要")) {
                        getEndTime();
                        if (compareTime()) {
                            // The result code is set only when the study time was reached, not
                            // when the user leaves early through the dialog.
                            setResult(Infor.LISTCHANGCODE);
                            finish();
                        } else {
                            if (getTipe("您确定要退出学习吗")) {
                                finish();
                            }
                        }
                    } else {
                        {
                            // Builds the exam page intent with the course id, the type as "from",
                            // the title and the current record status, which falls back to "未答题"
                            // when there is no record.
                            Intent intent = new Intent();
                            intent.putExtra("courseInfoId", entity.getData().getId());
                            intent.putExtra("from", type);
                            String testLearn = entity.getData().getTitle();
                            intent.putExtra("course", entity.getData().getTitle());
                            String learnstatue;
                            if (entity.getData().getCourseRecord() != null) {
                                learnstatue = entity.getData().getCourseRecord().getStatus();
                            } else {
                                learnstatue = "未答题";
                            }
                            intent.putExtra("learnstatue", learnstatue);
                            intent.setClass(PartySpirit_learn.this, Examination_AnswerActivity.class);
                            // Parked in examIntent so getTipe can hand it to the dialog; the exam
                            // page opens only if the user picks the positive button, and the
                            // return value is not used here.
                            examIntent = intent;
                            getTipe("您确定要考试吗");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Set only by the dialog buttons, so it keeps the last choice across later dialogs.
     */
    private boolean isExte;
    private Intent examIntent;

    /**
     * Shows a non-blocking confirm dialog and returns isExte as it stands now. The positive button
     * sets it, opens a pending exam page if one was set, and finishes the page itself.
     */
    private boolean getTipe(String tip) {
        // Takes and clears the pending exam intent so a later dialog, such as one from the back
        // button, cannot open the exam page.
        final Intent next = examIntent;
        examIntent = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("亲，本次学习还未完哦，" + tip);
        builder.setPositiveButton("退出学习", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                isExte = true;
                if (next != null) {
                    startActivity(next);
                }
                finish();
            }
        });
        builder.setNegativeButton("继续学习", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                isExte = false;

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return isExte;
    }


    private String course;

    @Override
    public void getCouseSucess(LearnEntity entity) {
        Log.d("learnlearn", entity.toString());
        if (entity != null) {
            this.entity = entity;
            setLearnPrecess();
            // No-test courses: the button finishes study and the answer step is hidden. learnState
            // becomes "已完成" only when there is no record yet; otherwise it stays at its default.
            if (entity.getData().getIsAnswer().equals("不需要")) {
                learnTestImmediately.setText("完成学习");
                processInAnswer.setVisibility(View.GONE);
               if(entity.getData().getCourseRecord()==null){
                learnState = "已完成";
                   }
            } else {
                // Courses with a test report "未答题" until a record exists, then the record's own
                // status.
                if (entity.getData().getCourseRecord() == null) {
                    learnState = "未答题";
                }else {
                    learnState = entity.getData().getCourseRecord().getStatus();
                }
                // The label depends on the type passed in the intent, not on the loaded course.
                if ("必修课".equals(type)) {
                    learnTestImmediately.setText("立即答题");
                } else {
                    learnTestImmediately.setText("立即测试");
                }
            }
            setLearnContent();
        }
    }

    /**
     * Three status cases: "已完成" marks all three steps finished, "未通过" marks study finished and the
     * answer step in progress, and any other status marks study in progress. With no record the
     * icons stay as the layout set them.
     */
    private void setLearnPrecess() {
        if (entity.getData().getCourseRecord() != null) {
            if (entity.getData().getCourseRecord().getStatus().equals("已完成")) {
                learnIsOK.setCompoundDrawables(null, drawable1over, null, null);
                processInAnswer.setCompoundDrawables(null, drawable1over, null, null);
                processOver.setCompoundDrawables(null, drawable1over, null, null);
            } else if (entity.getData().getCourseRecord().getStatus().equals("未通过")) {
                learnIsOK.setCompoundDrawables(null, drawable1over, null, null);
                processInAnswer.setCompoundDrawables(null, drawablengingIn, null, null);
            } else {
                learnIsOK.setCompoundDrawables(null, drawablengingIn, null, null);
            }
        }
    }

    private void setLearnContent() {
        // Video is chosen when the field is non-empty and not the literal text "null"; otherwise
        // the HTML content is shown with the Infor.CSS_STYPE prefix.
        if (!TextUtils.isEmpty(entity.getData().getVideo()) && !entity.getData().getVideo().equals("null")) {
            learnContent.setVisibility(View.GONE);
            learnVideoNameLl.setVisibility(View.VISIBLE);
            learnVideoName.setText(course);
            learnVideoDetail.setText(entity.getData().getLine());
            learnVideo.setVisibility(View.VISIBLE);
            learnVideo.setUp(entity.getData().getVideo(), 0, course);
            learnVideo.titleTextView.setVisibility(View.GONE);
            // Simulates a tap on the player's start button so playback begins without user input.
            learnVideo.startButton.performClick();
            learnVideoDetailLl.setVisibility(View.VISIBLE);
        } else {
            learnVideo.setVisibility(View.GONE);
            learnContent.setVisibility(View.VISIBLE);
            learnContent.loadDataWithBaseURL(null, Infor.CSS_STYPE+entity.getData().getContent(), "text/html", "UTF-8", null);
            learnVideoNameLl.setVisibility(View.GONE);
            learnVideoDetailLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts timing on every return to the page, so time spent paused or in another page is
        // not counted.
        getStartTime();
    }

    @Override
    public void getCouseFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,message);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, nothing else happens.
        if (!JCVideoPlayer.backPress()) {
            getEndTime();
            if (compareTime()) {
                finish();
            } else {
                if (getTipe("您确定退出学习吗")) {
                    finish();
                }
            }
        }
    }

    private PartySpiritLearnRemarkPrensenter presenterMark;

    @Override
    protected void onPause() {
        super.onPause();
        // Video is released first so playback stops as soon as the page leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        getEndTime();
        // The end reading is added here, so a second compareTime call below adds 0: for example,
        // start and end both 9:30 give 60-30+30 = 60 minutes and hour -1, so -60+60 = 0 is added.
        // The record is sent when one already exists, or when there is none yet and the study time
        // has been reached.
        compareTime();
        if (entity.getData().getCourseRecord() != null) {
            presenterMark.putRemarkCouse(Infor.userId, Infor.SiteId, learnState, id + "", "否");
        } else {
            if (compareTime()) {
                presenterMark.putRemarkCouse(Infor.userId, Infor.SiteId, learnState, id + "", "否");
            }
        }
    }
}
