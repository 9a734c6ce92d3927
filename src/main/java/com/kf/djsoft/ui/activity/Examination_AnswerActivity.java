/*
 * Runs one quiz over a set of questions. readIntentExtras first fills from, and setupViews,
 * initData, onRestart and goToNextQuestion all branch on it. AnswerTestApi loads the questions
 * into onAnswerLoaded, which inflates one page per question for a pager that cannot be swiped,
 * while the adapter's listener writes each chosen answer into userAns. On the last question, or
 * when the ExamCountdownTimer expires in timed mode, calculate scores userAns against the keys.
 * The result then goes either to MessageLoader, for the "必修课" flow, or to
 * presenter.loadMessageById, and the score screen is opened.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.answertest.AnswerTestApi;
import com.kf.djsoft.answertest.AnswerTestApiImpl;
import com.kf.djsoft.presenter.message2.MessageLoader;
import com.kf.djsoft.presenter.message2.MessageLoaderImpl;
import com.kf.djsoft.view.AnswerAndTestCallback;
import com.kf.djsoft.view.MessageCallback3;
import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.TipEntity;
import com.kf.djsoft.ui.adapter.AnswerPagerAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.PopupWindow_LearnTipe;
import com.kf.djsoft.ui.customView.RadioTextView;
import com.kf.djsoft.utils.ExamCountdownTimer;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作答考试Activity
 */
public class Examination_AnswerActivity extends BaseActivity implements AnswerAndTestCallback {

    /**
     * Holds the text and pass flag for the result popup; mIsFirst is set at launch when
     * learnstatue is not "已完成", and setResultTip reads it to choose the pass wording.
     */
    private TipEntity tipEntity = new TipEntity();
    /**
     * Points from correct answers, added in calculate and never reset; compared with passscore to
     * choose "已通过" or "未通过".
     */
    private int score = 0;//得分
    private int passscore;
    /**
     * Count of exact matches from calculate; when it equals the question count, learnstatue
     * becomes "已完成" and the popup shows a pass.
     */
    private int mrightNumber = 0;

    /**
     * The 120 default is replaced in readIntentExtras by the "testTime" extra, which falls back to
     * 30.
     */
    private int mTestTime = 120;//答题时间
    private int mMaxTestTime = 120;

    /**
     * Question rows from the loader; index i here lines up with userAns[i] and myQuestions[i].
     */
    private List<AnswerAndTest.RowsBean> questions = new ArrayList<>();
    /**
     * One inflated page per question, single-choice or multi-choice layout; its size is the
     * question count used for navigation.
     */
    private List<View> myQuestions = new ArrayList<>();
    private int totalScore = 0;

    private String learnstatue;

    private long courseInfoId;
    private int answerNum;
    private String from;
    private String course = "十八大开会精神领悟";
    boolean isTest = true;

    /**
     * Allocated in onAnswerLoaded with one slot per question, so the adapter callbacks and
     * calculate need a load to have finished first; unanswered slots stay null and never match a
     * key.
     */
    private String[] userAns ;

    private StringBuffer mStringBuffer;

    private long number = 0;
    private ExamCountdownTimer examCountdownTimer;
    private boolean isrun;
    private long time = 0;
    private long second = 59;
    private Thread thread;
    /**
     * Set on the first submit so that repeated submit taps do not run calculate again and
     * double-count score.
     */
    private boolean submitted;
    private String answerTitle = "答题";
    private AnswerTestApi presenter;
    private MessageLoader answerRecordPresenter;
    @BindView(R.id.answer_titletv)
    TextView answerTitletv;
    @BindView(R.id.answer_numberof)
    TextView answerNumberof;
    @BindView(R.id.answer_totalnumber)
    TextView answerTotalnumber;
    @BindView(R.id.answer_passScore)
    TextView answerPassScore;
    @BindView(R.id.answer_selecttype_rl)
    RelativeLayout answerSelecttypeRl;
    @BindView(R.id.answer_testquestion)
    NotSlideViewPager answerTestquestion;
    @BindView(R.id.answer_nextquestion)
    TextView answerNextquestion;
    @BindView(R.id.answer_showname_yes)
    TextView answerShownameYes;
    @BindView(R.id.answer_showname_no)
    TextView answerShownameNo;
    @BindView(R.id.answer_showname)
    LinearLayout answerShowname;
    @BindView(R.id.answer_for_question)
    FrameLayout answerForQuestion;
    AnswerPagerAdapter adapter;
    /**
     * Set by the adapter callbacks and cleared after each advance; goToNextQuestion only moves on
     * while it is true.
     */
    private boolean hasAnswer = false;
    /**
     * Starts at 1 for the first label, then holds the 0-based pager position of the last answered
     * question; nextIndex is derived from it.
     */
    private int currentIndex=1;
    private int nextIndex=0;
    private boolean showName = true;
    private String sessionTag;
    @BindView(R.id.time_down)
    LinearLayout timeDown;
    @BindView(R.id.timedown_totaltime_tv)
    TextView timedownTotaltimeTv;
    @BindView(R.id.timedown_timedown_c)
    RadioTextView timedownTimedownC;
    @BindView(R.id.timedown_timedown_tv)
    TextView timedownTimedownTv;
    @BindView(R.id.answer_selecttype)
    TextView answerSelecttype;
    @BindView(R.id.title_noserch_back)
    ImageView titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partyspirit_requiredcourse_answer;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads questions through the same branch as initData, but only when no timer object
        // exists.
        if (examCountdownTimer == null) {
            if (from.equals("必修课")) {
                presenter.loadAnswerTest(this, courseInfoId);
            }else {
                presenter.loadAnswerTestById(courseInfoId);
            }
        }
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        setupViews();
        setupQuestionPager();
        // On timeout, scores whatever is in userAns, reports pass or fail by comparing score with
        // passscore, and opens the score screen.
        examCountdownTimer = new ExamCountdownTimer(new ExamCountdownTimer.CountdownListener() {
            @Override
            public void onTimeUp() {
                calculate();
                if(score>=passscore){
                    presenter.loadMessageById(courseInfoId,MyApp.getInstance().userId,score,"已通过");
                }
                else {
                    presenter.loadMessageById(courseInfoId,MyApp.getInstance().userId,score,"未通过");
                }
                openScoreActivity();
            }
            @Override
            public void onQuit() {

            }
        });
    }

    private void setupQuestionPager() {
        // myQuestions is still empty here, so the total reads 0 until onAnswerLoaded rewrites it.
        answerNumberof.setText("第" + currentIndex + "题");
        answerTotalnumber.setText("共" + myQuestions.size() + "题");
        adapter = new AnswerPagerAdapter(new AnswerPagerAdapter.AnswerListener() {

            @Override
            public void onAnswerSelected(int position, AnswerAndTest.RowsBean mEntity) {
                hasAnswer = true;
                currentIndex = position;
                // A single-choice answer is stored as the entity's answer string for that position
                // and turns the next button red.
                userAns[position] = mEntity.getMyAnswer();
                String ans = mEntity.getAns().replace(",", "");
                answerNextquestion.setBackgroundResource(R.color.title_back_red);
            }

            @Override
            public void onMultiAnswerChanged(int position, AnswerAndTest.RowsBean mEntity, String[] choise) {
                currentIndex = position;
                // Multiple choices are joined in array order, skipping nulls, so [A, null, C]
                // becomes "AC", matching a key "A,C" once calculate strips the commas.
                StringBuffer stringBuffer = new StringBuffer();
                String ans=mEntity.getAns().replace(",", "");
                for (int i = 0; i < choise.length; i++) {
                    if(choise[i]!=null){
                        stringBuffer.append(choise[i]);
                        hasAnswer = true;
                        answerNextquestion.setBackgroundResource(R.color.title_back_red);
                    }
                }
                // If every choice is null, "" is stored and hasAnswer is left as it was.
                userAns[position] = stringBuffer.toString();

            }



        });

        answerTestquestion.setAdapter(adapter);
    }

    private void setupViews() {
        // The "必修课" flow shows the plain question area; any other source shows the countdown,
        // course title and score header.
        if (from.equals("必修课")) {
            titleNoserchName.setText("答题");
            answerForQuestion.setVisibility(View.VISIBLE);
            timeDown.setVisibility(View.GONE);
            answerShowname.setVisibility(View.GONE);
        } else {
            answerTitletv.setText(course);
            answerPassScore.setText("总分：" + totalScore + "  合格分数：" + passscore);
            titleNoserchName.setText(getString(R.string.testresult));
            answerForQuestion.setVisibility(View.GONE);
            timeDown.setVisibility(View.VISIBLE);
            answerShowname.setVisibility(View.GONE);
            // Timed mode starts with an empty status, so calculate yields "未通过" unless every
            // answer is right.
            learnstatue = "";

        }
    }

    private void readIntentExtras() {
        answerNum = getIntent().getIntExtra("answerNum", 0);
        from = getIntent().getStringExtra("from");
        courseInfoId = getIntent().getLongExtra("courseInfoId", -1);
        course = getIntent().getStringExtra("course");
        learnstatue = getIntent().getStringExtra("learnstatue");
        passscore = getIntent().getIntExtra("passscore", 0);
        totalScore = getIntent().getIntExtra("totalScore", 0);
        // mMaxTestTime keeps this starting value; it is what the timer is started with and what
        // openScoreActivity forwards.
        mTestTime = getIntent().getIntExtra("testTime", 30);
        mMaxTestTime = mTestTime;
        // A status other than "已完成", including null, marks this as the first completion, which
        // selects the points message in setResultTip.
        if (!"已完成".equals(learnstatue)) {
            tipEntity.setmIsFirst(true);
        }
    }

    @Override
    protected void initData() {
        // Fresh lists per creation; the presenter then fills them through onAnswerLoaded.
        questions = new ArrayList<>();
        myQuestions = new ArrayList<>();
        presenter = new AnswerTestApiImpl(this);
        if (from.equals("必修课")) {
            presenter.loadAnswerTest(this, courseInfoId);
        }else {
            presenter.loadAnswerTestById(courseInfoId);
        }
        // Receives the answer-record result for the "必修课" flow and, when data is present, shows a
        // popup whose two buttons lead to startLearnActivity or retryOrExit.
        answerRecordPresenter = new MessageLoaderImpl(new MessageCallback3() {
            @Override
            public void onLoaded(MessageEntity entity) {
                if(entity!=null&&entity.getData()!=null){
                    setResultTip(entity);
                    new PopupWindow_LearnTipe(Examination_AnswerActivity.this, tipEntity, new PopupWindow_LearnTipe.TipChoiceListener() {
                        @Override
                        public void onContinue(String choise) {
                            startLearnActivity(choise);
                        }

                        @Override
                        public void onAnswer(String choise) {
                            retryOrExit(choise);
                        }
                    }).toggle(titleNoserchName);
                }
            }

            @Override
            public void onError(String er) {
                Log.d("Examination","答题记录："+er);
                Toast.makeText(Examination_AnswerActivity.this,er, Toast.LENGTH_LONG).show();
                CommonUtils.getInstance().handleLoginErrorSilently(Examination_AnswerActivity.this,er);
            }
        });
    }

    private void setResultTip(MessageEntity entity) {
        // The score text comes from the record response, not from the local score field.
        tipEntity.setmScore(entity.getData().toString());
        // Passing here means every answer was right, not reaching passscore; for example, 4 of 5
        // correct shows the fail tip and the "再次答题" button.
        if (mrightNumber != questions.size()) {
            tipEntity.setIsPass(false);
            tipEntity.setmTip1("很遗憾，您未能通过本次答题");
            tipEntity.setmTip2("您可继续学习或再次答题");
            tipEntity.setMbutton1("继续学习");
            tipEntity.setMbutton2("再次答题");
        } else if (tipEntity.getmIsFirst()) {
            tipEntity.setIsPass(true);
            tipEntity.setmTip1("恭喜您在本次学习中获得积分");
            tipEntity.setmTip2("您可继续学习或退出");
            tipEntity.setMbutton1("继续学习");
            tipEntity.setMbutton2("退出");

        } else {
            tipEntity.setIsPass(true);
            tipEntity.setmTip1("恭喜您通过本次答题");
            tipEntity.setmTip2("您可继续学习或退出");
            tipEntity.setMbutton1("继续学习");
            tipEntity.setMbutton2("退出");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.answer_showname_yes, R.id.answer_showname_no, R.id.answer_nextquestion, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.answer_showname_yes:
                showName = true;
                answerShownameYes.setBackgroundColor(getResources().getColor(R.color.textcolor_red));
                answerShownameNo.setBackgroundColor(getResources().getColor(R.color.hintcolor_ligth));
                break;
            case R.id.answer_showname_no:
                showName = false;
                answerShownameYes.setBackgroundColor(getResources().getColor(R.color.hintcolor_ligth));
                answerShownameNo.setBackgroundColor(getResources().getColor(R.color.textcolor_red));
                break;
            case R.id.answer_nextquestion:
                // The submit label does not change the flow; both labels go through
                // goToNextQuestion.
                if("提交".equals(answerNextquestion.getText().toString())){
                }
                goToNextQuestion();
                break;
            case R.id.title_noserch_back:
                finish();
                break;

        }
    }

    /**
     * With 3 questions, answering position 1 gives nextIndex 2, so page 2 shows as "第3题" with the
     * button set to "提交" because 2+1 equals 3. Answering position 2 then gives nextIndex 3, which
     * reaches the count and takes the submit branch.
     */
    private void goToNextQuestion() {
        if (hasAnswer) {
            nextIndex = currentIndex+1;
            if (nextIndex==myQuestions.size()|nextIndex>myQuestions.size()) {
                if (!submitted) {
                    submitted = true;
                    calculate();
                }
                // Compares from with the testresult string resource; isTest is cleared so
                // onMessageLoaded does not open the score screen a second time.
                if (from.equals(getString(R.string.testresult))) {
                    isTest = false;
                    openScoreActivity();
                }
                if (from.equals("必修课")) {
                    // The "必修课" flow sends the record with the status that calculate just set; the
                    // popup follows in the MessageCallback3 handler.
                    answerRecordPresenter.load(this,MyApp.getInstance().userId,MyApp.getInstance().siteId,learnstatue,""+courseInfoId,"是");
                } else {
                    if(score>=passscore){
                        presenter.loadMessageById(courseInfoId,MyApp.getInstance().userId,score,"已通过");
                    }
                    else {
                        presenter.loadMessageById(courseInfoId,MyApp.getInstance().userId,score,"未通过");
                    }
                }
                // Cleared so a second tap without a new answer shows nothing and does not
                // resubmit.
                hasAnswer = false;
            }
            else {
                // Labels the upcoming question by its getIsMore flag, "否" meaning single choice.
                if(questions.get(nextIndex).getIsMore().equals("否")){
                    answerSelecttype.setText("单选题");
                } else {
                    answerSelecttype.setText("多选题");
                }

                if(nextIndex+1==myQuestions.size()){
                    answerNextquestion.setText("提交");
                }else {
                    answerNextquestion.setText("确认");
                }
                answerTestquestion.setCurrentItem(nextIndex);
                int a = nextIndex + 1;
                answerNumberof.setText("第" + a + "题");
                // Greys the button again until the adapter reports an answer for the new page.
                answerNextquestion.setBackgroundResource(R.color.hintcolor_ligth);
                hasAnswer = false;
            }
        } else {
            // After submit, nextIndex equals the count, so extra taps stay silent instead of
            // asking for an answer.
            if (nextIndex != myQuestions.size()) {
                Toast.makeText(Examination_AnswerActivity.this, "请选择答案", Toast.LENGTH_SHORT).show();
            }

        }

    }

    private void startLearnActivity(String choise) {
        // Launches the learning screen for the same course as "必修课" type, then closes this screen.
        answerNum += 1;
        Intent intent = new Intent();
        intent.putExtra("id", courseInfoId);
        intent.putExtra("type", "必修课");
        intent.putExtra("typeId", "");
        intent.putExtra("course", course);
        intent.setClass(Examination_AnswerActivity.this, PartySpirit_learnActivity.class);
        startActivityForResult(intent, MyApp.getInstance().requestCodeD);
        finish();
    }

    /**
     * "退出" returns requestCodeD as the result and closes; any other choice starts a fresh copy of
     * this activity with the same course, source and status and an incremented answerNum, then
     * closes this one.
     */
    private void retryOrExit(String choise) {
        answerNum += 1;
        if (choise.equals("退出")) {
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        } else {
            long courseInfoId = Examination_AnswerActivity.this.courseInfoId;
            Intent answers = new Intent();
            answers.putExtra("courseInfoId", courseInfoId);
            answers.putExtra("course", course);
            answers.putExtra("answerNum", answerNum);
            answers.putExtra("learnstatue", learnstatue);
            answers.setClass(Examination_AnswerActivity.this, Examination_AnswerActivity.class);
            answers.putExtra("from", from);
            startActivityForResult(answers, MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    /**
     * Passes the results and test settings on to the score screen; the "from" extra is the title
     * text that setupViews set, either "答题" or the testresult string.
     */
    private void openScoreActivity() {
        answerNum += 1;
        Log.d("ddd", "passscore:" + passscore + "totalScore:" + totalScore + "score:" + score + "answerNum:" + (answerNum + 1) + "rightNumber:" + mrightNumber + "myQuestions.size():" + questions.size());
        Intent intent = new Intent();
        intent.putExtra("passscore", passscore);
        intent.putExtra("totalScore", totalScore);
        intent.putExtra("Score", score);
        intent.putExtra("answerNum", answerNum);
        intent.putExtra("numofRigth", mrightNumber);
        intent.putExtra("numofTotal", questions.size());
        intent.putExtra("from", titleNoserchName.getText().toString());
        intent.putExtra("course", course);
        intent.putExtra("learnstatue", learnstatue);
        intent.putExtra("courseInfoId", courseInfoId);
        intent.putExtra("testTime", mTestTime);
        intent.setClass(Examination_AnswerActivity.this, PartySpirit_RequiredCourse_Score.class);
        startActivityForResult(intent, MyApp.getInstance().requestCodeD);
        finish();
    }

    /**
     * Each key has its commas stripped and must equal the stored answer exactly; for example, key
     * "A,B" and answer "AB" earns that question's getMark. Results add to the existing score and
     * mrightNumber.
     */
    private void calculate() {
        for (int i = 0; i < questions.size(); i++) {

            String ans = questions.get(i).getAns().replace(",", "");
            if(ans.equals(userAns[i])){
                mrightNumber++;
                score += questions.get(i).getMark();
            }
        }
        // All correct gives "已完成"; otherwise an earlier "已完成" is kept and anything else becomes
        // "未通过".
        if (mrightNumber == questions.size()) {
            learnstatue = "已完成";
        } else if (!learnstatue.equals("已完成")) {
            learnstatue = "未通过";
        } else {
            learnstatue = "已完成";
        }

    }

    @Override
    public void onAnswerLoaded(AnswerAndTest musterEntity) {
        Log.d("TestData  ", musterEntity.toString());
        for (int i = 0; musterEntity.getRows() != null && i < musterEntity.getRows().size(); i++) {
               musterEntity.getRows().get(i).getMark();
        }
        if (musterEntity != null & musterEntity.getRows() != null) {
            questions = musterEntity.getRows();
            if (from.equals(getString(R.string.testresult))) {
                // The countdown starts only once questions arrive, drawn into the
                // timedownTimedownC view.
                examCountdownTimer.startTimer(mMaxTestTime,timedownTimedownC);
            }
            // With one question the first page is already the last, so the button starts as "提交".
            if(questions.size()==1){
                answerNextquestion.setText("提交");
            }else {
                answerNextquestion.setText("确认");
            }
            if (myQuestions == null) {
                myQuestions = new ArrayList<>();
            }
            if (questions!= null) {
                userAns = new String[questions.size()];
                // Recomputed from the loaded marks, replacing the value passed in through the
                // intent extra.
                totalScore = 0;
                    for (int j = 0; j < questions.size(); j++) {

                        // Only the first question sets the type label here; later labels are set
                        // in goToNextQuestion.
                        if(j==0){
                            if(questions.get(j).getIsMore().equals("否")){
                                answerSelecttype.setText("单选题");
                            } else {
                                answerSelecttype.setText("多选题");
                            }
                        }
                        if(questions.get(j).getIsMore().equals("否")){
                            totalScore += questions.get(j).getMark();

                            myQuestions.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions, null));
                        }else {
                            totalScore += questions.get(j).getMark();

                            myQuestions.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions2, null));
                        }
                        // Rewritten on every pass, so the header shows the full sums after the
                        // last row.
                        answerPassScore.setText("总分：" + totalScore + "  合格分数：" + passscore);
                        answerTotalnumber.setText("共" + myQuestions.size() + "题");
                    }

            adapter.setPages(myQuestions, questions);
            }
        }
    }

    @Override
    public void onMessageLoaded(MessageEntity formResult) {
        Log.d("TestData  ", formResult.toString());
        if(formResult.isSuccess()){
            if (from.equals(getString(R.string.testresult)) && isTest) {
                openScoreActivity();
                finish();
            }
        }
    }

    @Override
    public void onSubmitError(String error) {

        Toast.makeText(Examination_AnswerActivity.this,error,Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this,error);
    }

    @Override
    public void onError(String error) {
        Log.d("Examination","提交答案："+error);
        CommonUtils.getInstance().handleLoginErrorSilently(this,error);
        Toast.makeText(Examination_AnswerActivity.this,error,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        // Clears the finished flag that onPause sets, so the timer's flag follows the foreground
        // state.
        if(examCountdownTimer!=null){
            examCountdownTimer.setFinished(false);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if(examCountdownTimer!=null){
            examCountdownTimer.setFinished(true);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Marks the timer finished and no longer running before closing.
        super.onBackPressed();
        if (examCountdownTimer != null) {
            examCountdownTimer.setFinished(true);
            examCountdownTimer.setRunning(false);
        }


        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer's running flag before the activity is torn down.
        if (examCountdownTimer!=null){
            examCountdownTimer.setRunning(false);
        }
        super.onDestroy();

    }





    /**
     * Sets a click listener on the answer_for_question container that does nothing.
     */
    @OnClick(R.id.answer_for_question)
    public void onViewClicked() {
    }
}
