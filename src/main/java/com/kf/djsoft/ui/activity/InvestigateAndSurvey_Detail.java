/*
 * Runs a survey questionnaire one page at a time and submits the answers. The intent supplies the
 * source label (also used as the title), the course ID and the site ID. Only when the source is
 * "调研" are the timer, counter and name-choice widgets hidden and the presenter asked to load
 * questions. onSuccess inflates one page per question according to its mult type, adds a trailing
 * open-answer page, and hands both lists to the pager adapter, whose listener callbacks record
 * answers and set the answered flag. The next button advances only when answered; on the last page
 * it serialises the answers with buildAnswerJson and submits, with submitting blocking repeat
 * submissions until onToggle(false) or onFailure clears it.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.question.QuestionPresenter;
import com.kf.djsoft.presenter.question.QuestionPresenterImpl;
import com.kf.djsoft.view.QuestionCallback;
import com.kf.djsoft.entity.QuestionEntity;
import com.kf.djsoft.ui.adapter.QuestionPagerAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.RadioTextView;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class InvestigateAndSurvey_Detail extends BaseActivity implements QuestionCallback {
    @BindView(R.id.time_down)
    LinearLayout timeDown;
    @BindView(R.id.answer_selecttype)
    TextView answerSelecttype;
    @BindView(R.id.answer_selecttype_rl)
    RelativeLayout answerSelecttypeRl;
    @BindView(R.id.timedown_timedown_tv)
    TextView timedownTimedownTv;
    @BindView(R.id.timedown_timedown_c)
    RadioTextView timedownTimedownC;
    @BindView(R.id.timedown_totaltime_tv)
    TextView timedownTotaltimeTv;
    @BindView(R.id.answer_testquestion)
    NotSlideViewPager answerTestquestion;
    @BindView(R.id.answer_numberof)
    TextView answerNumberof;
    @BindView(R.id.answer_totalnumber)
    TextView answerTotalnumber;
    @BindView(R.id.answer_for_question)
    FrameLayout answerForQuestion;
    @BindView(R.id.answer_showname_yes)
    TextView answerShownameYes;
    @BindView(R.id.answer_showname_no)
    TextView answerShownameNo;
    @BindView(R.id.answer_showname)
    LinearLayout answerShowname;
    @BindView(R.id.answer_nextquestion)
    TextView answerNextquestion;

    //是否正在提交
        private boolean submitting;


    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;

    @BindView(R.id.title_noserch_back)
    ImageView titleNoserchBack;
    /**
     * Created in initData, so the load and submit calls require initData to have run first.
     */
    private QuestionPresenter presenter;
    //问答题答案
    private String opinion;
    //题目列表
    private List<QuestionEntity.DataBean> questions = new ArrayList<>();
    //填充题目的View的List
    private List<View> questionViews = new ArrayList<>();
    //当前题目是否已答完
    private boolean answered = false;
    //当前出现的题目下标
    private int currentPosition = 1;
    /**
     * Index of the page being moved to, set to currentPosition + 1 and compared with
     * questionViews.size() to detect the last page.
     */
    private int nextPosition = 0;
    //当前选项下标
    private int selectedIndex = 0;
    //上一界面传入的来源 同时作为标题名称
    private String sourceFrom;
    //上一界面传递过来的课程ID
    private String courseId;
    //默认标题
    private String defaultTitle = "答题";
    private int maxAnswers = 9;
    boolean showTitle = true;
    QuestionPagerAdapter questionAdapter;
    //最后一题的标记
    boolean onLastQuestion;
    private boolean showName = true;
    //题目完成结束后计时
    private int countdownSeconds = 30;
    /**
     * Loop condition for the countdown thread; the thread ticks only while this is true and stops
     * after the main-thread post clears it.
     */
    private boolean timerRunning;
    private Thread timerThread;
    private StringBuffer answerBuffer;
    /**
     * -1 when the intent has no "siteId" extra; it is sent as text with the submission.
     */
    private long siteId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_partyspirit_requiredcourse_answer;
    }

    @Override
    protected void initViews() {
        //读取请求参数
        readIntent();
        // Runs while questionViews is still empty, so the total first reads 共0题 until onSuccess
        // rewrites it; the initial currentPosition of 1 gives 第1题.
        updateCounters();
        //下面是adapter的初始化
        initAdapter();
    }

    private void initAdapter() {
        //获取数据的适配器
        questionAdapter = new QuestionPagerAdapter(new QuestionPagerAdapter.QuestionListener() {
            @Override
            public void onOptionSelected(int position, QuestionEntity.DataBean bean) {
                // Single choice: the adapter passes the updated bean, which replaces the stored
                // one so buildAnswerJson later reads its ans.
                Log.d("答题", "clickPosition: " + bean.toString());
                //答题成功 可以下一题
                answerNextquestion.setBackgroundResource(R.color.title_back_red);
                //标记答案 already
                answered = true;
                //更改 currentPosition的值
                currentPosition = position;
                //question中 对应位置更新数据
                questions.set(position, bean);
            }

            @Override
            public void onMultiOptionsChanged(int position, QuestionEntity.DataBean bean, String ans) {
                // currentPosition takes the adapter's 0-based page index, so the +1 in
                // nextQuestion points at the following page. An empty ans string, meaning every
                // box was cleared, greys the button and clears answered again.
                currentPosition = position;
                Log.d("答题", "clickPosition: " + ans);
                bean.setAns(ans);
                questions.set(currentPosition, bean);
                //有选中的选项 可以下一题
                if (ans.length() > 0) {
                    //答题成功 可以下一题
                    answerNextquestion.setBackgroundResource(R.color.title_back_red);
                    //标记答案 already
                    answered = true;
                } else {
                    //未选中 不能下一题
                    answerNextquestion.setBackgroundResource(R.color.hintcolor_ligth);
                    //标记未答
                    answered = false;
                }
            }

            @Override
            public void onOpinionChanged(int position, String s) {
                // Any change, even clearing the text, counts as answered; the text is kept only in
                // opinion, not in questions, and is submitted as its own argument.
                answered = true;
                currentPosition = position;
                opinion = s;
                //答题成功 下一题
                answerNextquestion.setBackgroundResource(R.color.title_back_red);
                Log.d("mOpinion", opinion + "  " + answered);
            }
        });
        answerTestquestion.setAdapter(questionAdapter);
        answerTestquestion.setCurrentItem(0);
    }


    private void updateCounters() {
        // sourceFrom comes straight from the "from" extra and is dereferenced here, so that extra
        // must be present. In survey mode the timer, the question-count bar and the show-name
        // choice are hidden.
        if (sourceFrom.equals("调研")) {
            answerForQuestion.setVisibility(View.GONE);
            timeDown.setVisibility(View.GONE);
            answerShowname.setVisibility(View.GONE);
        }
        answerNumberof.setText("第" + (currentPosition) + "题");
        answerTotalnumber.setText("共" + questionViews.size() + "题");
    }

    private void readIntent() {
        titleNoserchName.setText(defaultTitle);
        Intent intent = getIntent();
        //获取站点ID
        siteId=getIntent().getLongExtra("siteId",-1);
        sourceFrom = intent.getStringExtra("from");
        // The course ID arrives as a string and is parsed with Long.parseLong both at load and at
        // submit, so it must be numeric.
        courseId = intent.getStringExtra("课程ID");
        titleNoserchName.setText(sourceFrom);
    }


    @Override
    protected void initData() {
        // Fresh lists; onSuccess appends into these, and the adapter receives them only there.
        questions = new ArrayList<>();
        questionViews = new ArrayList<>();
        presenter = new QuestionPresenterImpl(this);
        // Questions are requested only in survey mode; for any other source the pager stays empty.
        if (sourceFrom.equals("调研")) {
            //加载问题
            presenter.load(this, Long.parseLong(courseId));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.answer_showname_yes, R.id.answer_showname_no, R.id.answer_nextquestion, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.answer_showname_yes:
                // showName stores the choice, and the two buttons swap highlight colours so that
                // only the chosen one is red.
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
                nextQuestion();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    private void nextQuestion() {
        // answered gates every advance; the adapter callbacks set it, and the code below clears it
        // whenever a new page other than the last is shown.
        if (answered) {
            // Example: after answering page 0, currentPosition is 0, so nextPosition is 1 and the
            // label below reads 第2题.
            nextPosition = currentPosition + 1;
            if (onLastQuestion) {
                String jsOn = buildAnswerJson(questions);
                // Every multi-choice object is followed by a comma. When anything follows the
                // bracket, this drops the final character and closes the array, e.g. "[{a},{b},"
                // becomes "[{a},{b}]".
                if (jsOn.length() > 1) {
                    jsOn = jsOn.substring(0, jsOn.length() - 1);
                }
                jsOn += "]";
                Log.d("myQuestions11", jsOn.toString() + "  " + opinion);

                //  提交试卷
                if (!submitting) {
                    // The flag is set before the request, so a second tap shows the
                    // already-submitted toast; onToggle(false) and onFailure clear it to allow a
                    // retry.
                    submitting = true;//提交的等待标志
                    presenter.loadFiltered(this, Long.parseLong(courseId), false, jsOn.toString(), opinion, String.valueOf(siteId));
                } else {
                    ToastUtils.showToast(this, "亲，您已经提交过了哦");
                }

            } else {
                //显示是单选还是多选
                answerSelecttypeRl.setVisibility(View.VISIBLE);
                // The upcoming page is labelled by its mult: 0 is single choice, 1 is multiple
                // choice, and anything else, including the trailing page's -1, is an open answer
                // with the label row hidden.
                if (questions.get(nextPosition).getMult() == 0) {
                    answerSelecttype.setText("单选题");
                } else if (questions.get(nextPosition).getMult() == 1) {
                    answerSelecttype.setText("多选题");
                } else {
                    answerSelecttype.setText("问答题");
                    answerSelecttypeRl.setVisibility(View.GONE);
                }
                answerTestquestion.setCurrentItem(nextPosition);
                answerNumberof.setText("第" + (nextPosition + 1) + "题");
                // The button stays grey until the new page's callback marks it answered.
                answerNextquestion.setBackgroundResource(R.color.hintcolor_ligth);
                //判断是不是最后一题
                if ((nextPosition + 1) == questionViews.size()) {
                    // Example: two loaded questions plus the trailing page give a size of 3;
                    // moving to nextPosition 2 makes 2 + 1 == 3, so this is the last page.
                    // answered is forced to true, so the open-answer page can be submitted blank.
                    onLastQuestion = true;
                    answerNextquestion.setText("提交");
                    answerNextquestion.setBackgroundResource(R.color.title_back_red);
                    answered = true;
                } else {
                    onLastQuestion = false;
                    answered = false;
                }
            }

        } else Toast.makeText(this, "请选择答案", Toast.LENGTH_SHORT).show();
    }

//倒计时等待
private void startTimer() {
    // Marks a submission as in progress until the countdown clears it.
    submitting = true;
    timerThread = new Thread(new Runnable() {
        @Override
        public void run() {
            // Precondition: timerRunning must already be true, because the loop checks it and this
            // method does not set it.
            while (timerRunning) {
                try {
                    Thread.sleep(1000);
                    Log.d("time", "计时" + countdownSeconds);
                    // Trace from 30: each one-second tick decrements the value, reaching -1 after
                    // 31 ticks, and the next tick posts the reset. The flags are changed on the
                    // main looper, where the click handlers read submitting.
                    if (countdownSeconds < 0) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                submitting = false;
                                timerRunning = false;
                                Log.d("time", "计时到");
                            }
                        });
                    } else {
                        countdownSeconds--;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    });
    timerThread.start();
}

    /**
     * Null or empty data leaves both lists untouched, so the pager stays empty and the total stays
     * at 共0题.
     */
    @Override
    public void onSuccess(QuestionEntity data) {
        //判断是否为空
        if (data != null && data.getData()!= null && data.getData().size() > 0) {
            //把list数据填充
            questions.addAll(data.getData());

            if (questionViews == null) {
                questionViews = new ArrayList<View>();
            }
            if (questions == null) {
                Toast.makeText(InvestigateAndSurvey_Detail.this, "myQuestions没有数据", Toast.LENGTH_LONG).show();
            } else {
                //questions自带的具体问题数据编辑
                for (int x = 0; x < questions.size(); x++) {
                    // Only the first question's type is labelled here; nextQuestion labels later
                    // pages as they are shown.
                    if (x == 0) {
                        //显示是单选还是多选
                        if (questions.get(0).getMult() == 0) {
                            answerSelecttype.setText("单选题");
                        } else if (questions.get(0).getMult() == 1) {
                            answerSelecttype.setText("多选题");
                        } else {
                            answerSelecttype.setText("问答题");
                        }
                    }
                    // Each question gets exactly one view, chosen by mult, so questions and
                    // questionViews stay index-aligned; the adapter and the last-page test depend
                    // on that.
                    Log.d("myQuestions", questions.toString());
                    //填充答案布局
                    if (questions.get(x).getMult() == 0) {
                        //单选布局
                        questionViews.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions, null));
                    } else if (questions.get(x).getMult() == 1) {
                        //多选布局
                        questionViews.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions2, null));
                    } else {
                        //问答题布局
                        questionViews.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions3, null));
                    }
                }

                //最后一个添加问答题意见的布局
                QuestionEntity.DataBean questionEntity = new QuestionEntity.DataBean();
                // This synthetic bean with mult -1 backs the final open-answer page.
                // buildAnswerJson stops before it, and its text reaches the server only through
                // opinion.
                questionEntity.setMult(-1);
                questions.add(questionEntity);
                //添加问答题布局
                questionViews.add(getLayoutInflater().inflate(R.layout.partyspirit_requiredcourse_answer_testquestions3, null));

                //分情况初始化显示
                if (questionViews.size() == 1) {
                    answerNextquestion.setText("提交");
                }
                // The total includes the trailing open-answer page, so N loaded questions show as
                // N + 1.
                answerTotalnumber.setText("共" + questionViews.size() + "题");
                //传给ViewPaper 的Adapter
                questionAdapter.addQuestions(questionViews, questions);
            }
        }
    }

    @Override
    public void onToggle(boolean isLike) {
        // true means the answers were accepted: return to the survey list and close this screen.
        // false clears submitting so the user can try again.
        if (isLike) {
            Toast.makeText(InvestigateAndSurvey_Detail.this, "提交成功,感谢您参与本次调研", Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, InvestigateAndSurvey.class));
            finish();
        } else {
            submitting = false;
            Toast.makeText(InvestigateAndSurvey_Detail.this, "提交失败", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public void onError(String msg) {
        Toast.makeText(InvestigateAndSurvey_Detail.this, msg, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onFailure(String msg) {
        // Clears the guard so the user can submit again after a failed request.
        submitting=false;
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this,msg);

    }

    /**
     * 需要把提交后的答案返回哦,
     */
    private String buildAnswerJson(List<QuestionEntity.DataBean> questions) {
        // The buffer is a field that is started afresh with "[" on every call, so earlier content
        // is not repeated. Single-choice answers are appended as stored. Each selected
        // multi-choice option becomes {"subjectId":…,"optionId":…}, followed by a comma. The
        // opinion travels separately.
        answerBuffer = null;
        if (answerBuffer == null) {
            answerBuffer = new StringBuffer();
            answerBuffer.append("[");
        }
        // Stopping at size() - 1 skips the trailing open-answer page added in onSuccess.
        for (int a = 0; a < questions.size() - 1; a++) {
            if (questions.get(a).getMult() == 0) {
                answerBuffer.append(questions.get(a).getAns());
            } else if (questions.get(a).getMult() == 1) {
                String ans = questions.get(a).getAns();
                //每一个选项在答案中的标记
                int[] replys = new int[questions.get(a).getOptions().size()];
                //遍历每一个选项
                for (int b = 0; b < questions.get(a).getOptions().size(); b++) {
                    // replys[b] is 1 when the digit string of b occurs in ans and 0 otherwise; for
                    // example, ans "02" with three options gives [1,0,1], so options 0 and 2 are
                    // written.
                    replys[b] = countOption(ans, "" + b);//选项b是否出现在答案中
                }
                for (int b = 0; b < questions.get(a).getOptions().size(); b++) {
                    // Because countOption returns only 0 or 1, this odd test means the option is
                    // present.
                    if (replys[b] % 2 == 1) {
                        String constractJson = "{" + "\"" + "subjectId" + "\":" + "" + questions.get(a).getOptions().get(b).getSubjectId() + "," + "\""
                                + "optionId" + "\":" + "" + questions.get(a).getOptions().get(b).getId();
                        answerBuffer.append(constractJson);
                        answerBuffer.append("},");
                    }
                }
            }
        }

        Log.d("answer1111", answerBuffer.toString());
        return answerBuffer.toString();
    }

    /**
     * Returns 1 when aOption occurs anywhere in ans and 0 otherwise. Matching is by substring, so
     * "1" also matches inside "10". The recursive call's result is not used, so repeated
     * occurrences never raise the count above 1.
     */
    public int countOption(String ans, String aOption) {

        int sum = 0;

        if (ans.indexOf(aOption) != -1 && ans.indexOf(aOption) != -1) {
            sum = 1;
            //这个是递归方法
            countOption(ans.substring(ans.indexOf(aOption) + aOption.length()), aOption);
        }

        return sum;
    }

}
