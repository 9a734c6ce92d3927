/*
 * Shows the outcome of an answering session: readIntent copies the result and its context from the
 * launching Intent into fields, and showResultByMode then picks one of two displays. The exam
 * display is used only when "from" is "答题"; every other value gets the survey display. initViews
 * must read the Intent before it shows anything, because both the branch and every displayed value
 * come from those fields. onViewClicked reuses the same fields to build Intents for the learning
 * screen, another attempt or the required-course list, and each of its button cases ends with
 * finish.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;

/**
 * 考试结果
 */

public class PartySpirit_RequiredCourse_Score extends BaseActivity {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.score_iv)
    ImageView scoreIv;
    @BindView(R.id.score_passorfail)
    TextView scorePassorfail;
    @BindView(R.id.score_content)
    TextView scoreContent;
    @BindView(R.id.score_tip)
    TextView scoreTip;
    @BindView(R.id.answer_continue_learn)
    Button answerContinueLearn;
    @BindView(R.id.answer_continue_test)
    Button answerContinueTest;
    @BindView(R.id.course_answer_rigthnumber)
    TextView courseAnswerRigthnumber;
    @BindView(R.id.course_answer_totalnumber)
    TextView courseAnswerTotalnumber;
    @BindView(R.id.course_answer_onlyfortest)
    LinearLayout courseAnswerOnlyfortest;
    @BindView(R.id.answer_pass)
    Button answerPass;
    @BindView(R.id.course_answer_rigthrate)
    TextView courseRigthrate;
    /**
     * Only readIntent fills these fields. A missing int extra becomes 0 and a missing courseInfoId
     * becomes -1, so without "passscore" any non-negative survey score counts as a pass.
     */
    private int score;
    private int totalScore;
    private long courseInfoId;
    private int testTime;
    private int passScore;
    private int answerNum;
    private String course;
    /**
     * from must be present in the Intent, because the String switch in showResultByMode and the
     * equals calls in onViewClicked need it to be non-null.
     */
    private String from;
    private String learnStatus;
    private int numOfTotal;
    private int numOfRight;

    @Override
    protected void initViews() {
        readIntent();
        showResultByMode();

    }

    private void showResultByMode() {
        switch (from) {
            case "答题":
                showExamResult();
                break;
            default:
                showSurveyResult();
                break;
        }
    }

    /**
     * The extra keys must match the keys the sender used, spelling included (for example
     * "numofRigth" and "learnstatue"); an unmatched key silently falls back to the default.
     */
    private void readIntent() {
        Intent intent = getIntent();
        passScore = intent.getIntExtra("passscore", 0);
        answerNum = intent.getIntExtra("answerNum", 0);
        numOfRight = intent.getIntExtra("numofRigth", 0);
        numOfTotal = intent.getIntExtra("numofTotal", 0);
        score = intent.getIntExtra("Score", 0);
        totalScore = intent.getIntExtra("totalScore", 0);
        from = intent.getStringExtra("from");
        course = intent.getStringExtra("course");
        testTime = intent.getIntExtra("testTime", 0);
        learnStatus = intent.getStringExtra("learnstatue");
        courseInfoId = intent.getLongExtra("courseInfoId", -1);
    }

    /**
     * A survey passes when score is at least passScore: with passScore 60, a score of 60 passes
     * and 59 fails. On a pass only answerPass stays visible. On a fail answerPass is hidden and
     * the two retry buttons are relabelled, keeping whatever visibility the layout gives them.
     */
    private void showSurveyResult() {
        titleNoserchName.setText("测评");
        scoreContent.setText(course);
        courseAnswerRigthnumber.setText("得分：" + score);
        courseAnswerTotalnumber.setText("总分：" + totalScore);

        if (score > passScore || score == passScore) {
            scoreIv.setImageResource(R.mipmap.score_pass);
            scorePassorfail.setText(R.string.cour_cour_answer_pass1);
            scoreTip.setText(getString(R.string.cour_cour_answer_tip3));
            answerContinueLearn.setVisibility(View.GONE);
            answerPass.setVisibility(View.VISIBLE);
            answerContinueTest.setVisibility(View.GONE);
        } else {
            scoreIv.setImageResource(R.mipmap.score_fail);
            scorePassorfail.setText(R.string.cour_cour_answer_fail1);
            answerPass.setVisibility(View.GONE);
            scoreTip.setText(getString(R.string.cour_cour_answer_tip3));
            answerContinueTest.setText(R.string.cour_tryagain);
            answerContinueLearn.setText(R.string.cour_tryagainnexttime);
        }

        courseRigthrate.setVisibility(View.GONE);
        // This check comes after the pass/fail branch so that, on the third attempt, its tip
        // replaces the tip either branch set. onViewClicked refuses further survey attempts once
        // answerNum is above 2.
        if (answerNum == 3) {
            scoreTip.setText(getString(R.string.cour_cour_answer_over));
        }
    }

    /**
     * An exam passes only when every question was answered correctly: 10 of 10 passes and 9 of 10
     * fails. When both counts are missing they both default to 0, which also counts as a pass.
     */
    private void showExamResult() {
        titleNoserchName.setText("答题");
        // INVISIBLE hides the score/total row but keeps its space, so the rest of the layout does
        // not shift.
        courseAnswerOnlyfortest.setVisibility(View.INVISIBLE);
        scoreContent.setText(course);
        if (numOfRight == numOfTotal) {
            scoreIv.setImageResource(R.mipmap.score_pass);
            scorePassorfail.setText(R.string.cour_cour_answer_pass);
            scoreTip.setText(getString(R.string.cour_cour_answer_tip2));
            answerContinueTest.setText(R.string.sure);
            answerContinueLearn.setVisibility(View.GONE);
            answerPass.setVisibility(View.VISIBLE);
            answerContinueTest.setVisibility(View.GONE);
        } else {
            scoreIv.setImageResource(R.mipmap.score_fail);
            scorePassorfail.setText(R.string.cour_cour_answer_fail);
            scoreTip.setText(getString(R.string.cour_cour_answer_tip1));
            answerPass.setVisibility(View.GONE);
            answerContinueLearn.setText(R.string.cour_tryagain_learn);
            answerContinueTest.setText("继续答题");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partyspirit_requiredcourse_answer_score;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * The back button returns requestCodeD as the result code. "Continue learning" opens the
     * learning screen only in exam mode and closes this screen in both modes. "Pass" opens the
     * required-course list only in exam mode.
     */
    @OnClick({R.id.answer_pass, R.id.title_noserch_back, R.id.answer_continue_learn, R.id.answer_continue_test})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.title_noserch_back:
                setResult(MyApp.getInstance().requestCodeD);
                finish();
                break;
            case R.id.answer_continue_learn:
                if (from.equals("答题")) {
                    intent.putExtra("id", courseInfoId);
                    intent.putExtra("type", "必修课");
                    intent.putExtra("typeId", "");
                    intent.putExtra("course", course);
                    intent.putExtra("passscore", passScore);
                    intent.setClass(this, PartySpirit_learnActivity.class);
                    startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                }
                finish();
                break;
            case R.id.answer_continue_test:
                intent.putExtra("courseInfoId", courseInfoId);
                intent.putExtra("course", course);
                intent.putExtra("answerNum", answerNum);
                intent.putExtra("learnstatue", learnStatus);
                // In both branches below, a later putExtra with the same "from" key replaces this
                // value, so the answering screen receives "必修课" or "效果测评".
                intent.putExtra("from", getString(R.string.testresult));
                intent.putExtra("passscore", passScore);
                intent.putExtra("totalScore", totalScore);
                intent.putExtra("testTime", testTime);
                intent.setClass(PartySpirit_RequiredCourse_Score.this, Examination_AnswerActivity.class);
                if (from.equals("答题")) {
                    from = "必修课";
                    intent.putExtra("from", from);
                    startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    finish();
                } else {
                    from = "效果测评";
                    intent.putExtra("from", from);
                    // Because answerNum counts earlier survey attempts, a value of 3 or more shows
                    // the toast and starts no new attempt.
                    if (answerNum > 2) {
                        ToastUtils.showToast(PartySpirit_RequiredCourse_Score.this, "考试次数已用完，您不能再考试了");
                        finish();
                    } else {
                        startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        finish();
                    }
                }
                setResult(MyApp.getInstance().requestCodeD);
                finish();
                break;
            case R.id.answer_pass:
                if (from.equals("答题")) {
                    from = "必修课";
                    intent.setClass(PartySpirit_RequiredCourse_Score.this, PartySpirit_RequiredCourseActivity.class);
                    startActivity(intent);
                    finish();
                }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
