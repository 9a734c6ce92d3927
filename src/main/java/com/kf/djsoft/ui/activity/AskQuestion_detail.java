/*
 * Shows one question in detail: its text, time, status, image grid, first answer and a list of
 * follow-up replies, and lets the user ask a follow-up or mark the question resolved. initData
 * reads the question id from the intent and asks QuestionsDetailsLoaderImpl for the details, which
 * come back through onLoaded(QuestionsDetailsEntity) or onDetailsError. The first result fills the
 * header through fillDetail and appends the replies; after a follow-up returns under request code
 * 5 the reply list is replaced instead. Marking the question resolved goes through a confirm
 * dialog to QuestionSolveLoaderImpl, and its result in onLoaded(QuestionsSloveEntity) disables the
 * button, sets the solved flag that refuses further follow-ups, and sends a broadcast.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.questions.details.QuestionsDetailsLoader;
import com.kf.djsoft.questions.details.QuestionsDetailsLoaderImpl;
import com.kf.djsoft.a.b.questionSolve.QuestionSolveLoader;
import com.kf.djsoft.a.b.questionSolve.QuestionSolveLoaderImpl;
import com.kf.djsoft.view.QuestionsDetailsCallback;
import com.kf.djsoft.view.QuestionsSloveCallback;
import com.kf.djsoft.entity.QuestionsDetailsEntity;
import com.kf.djsoft.entity.QuestionsSloveEntity;
import com.kf.djsoft.ui.adapter.AskQuestionsDetailsAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ScrollMonitorRecyclerView;
import com.kf.djsoft.utils.MyLayoutManager;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AskQuestion_detail extends BaseActivity implements QuestionsDetailsCallback, QuestionsSloveCallback {
    @BindView(R.id.ask_question_detial_back)
    ImageView back;
    @BindView(R.id.answer_question_detial_title)
    TextView title;
    @BindView(R.id.answer_question_detial_time)
    TextView time;

    @BindView(R.id.answer_question_detial_behavior)
    TextView behavior;

    @BindView(R.id.answer_question_answer)
    TextView answer;
    @BindView(R.id.answer_question_atime)
    TextView atime;
    @BindView(R.id.ask_question_again)
    TextView askAgain;
    @BindView(R.id.answer_slove_or_not)
    TextView slove;
    @BindView(R.id.gridLay_detial_img)
    GridLayout gridLayout;
    @BindView(R.id.ask_questions_again_linerlayout)
    LinearLayout answerLayout;
    @BindView(R.id.ask_question_detail_recycler)
    ScrollMonitorRecyclerView recyclerView;

    /**
     * Image addresses from the comma-separated imgs field, filled by loadImageUrls and read by
     * index in loadImage.
     */
    private List<String> imageUrls;
    /**
     * Grid cell width in pixels, computed once in initViews; fillDetail makes each cell two thirds
     * of it high.
     */
    private int imageWidth;
    private int questionId;
    private QuestionsDetailsLoader presenter;
    private AskQuestionsDetailsAdapter adapter;
    /**
     * True until a follow-up returns; decides whether onLoaded appends replies and fills the
     * header, or only replaces the replies.
     */
    private boolean firstLoad;
    private QuestionSolveLoader solveModel;
    /**
     * Set once the question is resolved, either from the loaded status or after a successful solve
     * request; while set, the follow-up button only shows a toast.
     */
    private boolean solved;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_question_detail;
    }

    @Override
    protected void initViews() {
        //设置宫格图片大小
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Worked example: on a 1080-pixel-wide screen, 1080 / 3 - 70 = 290 pixels wide, and
        // fillDetail then uses 290 * 2 / 3 = 193 pixels high.
        imageWidth = dm.widthPixels / 3 - 70;
        //初始化RecyclerView
        MyLayoutManager manager = new MyLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new AskQuestionsDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    //加载图片地址列表
    private void loadImageUrls(QuestionsDetailsEntity model) {
        // Only a non-null imgs value is split, on commas, and String.split drops trailing empty
        // pieces, so "a,b," yields two addresses. Results are appended to the existing list;
        // fillDetail, the only caller, runs only on the first load.
        if (model.getData().getImgs() != null) {
            String[] urls = model.getData().getImgs().split("[,]");
            Collections.addAll(imageUrls, urls);
        }
    }

    //加载单张图片
    private void loadImage(Context context, int i, ImageView imageView) {
        // The placeholder shows while Glide fetches, and centerCrop crops to the cell size that
        // fillDetail sets from imageWidth.
        Glide.with(context)
                .load(imageUrls.get(i))
                .centerCrop().placeholder(R.mipmap.loading)
                .into(imageView);
    }

    //生成回复文本
    private SpannableStringBuilder buildAnswerText(QuestionsDetailsEntity model) {
        String srcText = model.getData().getOrgName() + "：" + model.getData().getAnswer();
        // srcText begins with the prefix, so start is always 0 and end is the prefix length; for a
        // name "ABC" plus the full-width colon, characters 0 to 4 turn black and the answer keeps
        // the default colour.
        int start = srcText.indexOf(model.getData().getOrgName() + "：");
        int end = start + (model.getData().getOrgName() + "：").length();
        SpannableStringBuilder answerText = new SpannableStringBuilder(srcText);
        // EXCLUSIVE_INCLUSIVE makes the span's end inclusive, so any text later inserted right
        // after the prefix would also be black.
        answerText.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return answerText;
    }

    @Override
    protected void initData() {
        //接收intent，获得数据id
        Intent intent = getIntent();
        // Defaults to 1 when the caller passes no "ID" extra; the same id is reused for reloads,
        // follow-ups and the solve request.
        questionId = intent.getIntExtra("ID", 1);
        //初始化图片列表
        imageUrls = new ArrayList<>();
        //加载问题详情
        presenter = new QuestionsDetailsLoaderImpl(this);
        presenter.load(this, questionId);
        firstLoad = true;

        //初始化已解决Presenter
        solveModel = new QuestionSolveLoaderImpl(this);
    }

    @Override
    public void onLoaded(QuestionsDetailsEntity model) {
        // A result without data leaves the screen unchanged.
        if (model.getData() != null) {
            if (firstLoad) {
                //第一次加载，填充问题内容和回复列表
                adapter.addItems(model.getData().getList());
                fillDetail(model);
            } else {
                //跟问，只改变回复列表
                adapter.setItems(model.getData().getList());
            }
            // Checked on every load, not only the first, so the answer block appears as soon as an
            // answer exists.
            if (!TextUtils.isEmpty(model.getData().getAnswer())) {
                answerLayout.setVisibility(View.VISIBLE);
            } else {
                answerLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDetailsError(String msg) {
        // Both error callbacks pass the message to the same shared handler and show nothing else
        // here.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    //解析页面内容
    private void fillDetail(QuestionsDetailsEntity model) {
        //添加图片
        gridLayout.removeAllViews();
        // The grid is emptied first so its cells are rebuilt from imageUrls.
        loadImageUrls(model);
        if (model.getData().getImgs() != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(this);
                loadImage(this, i, imageView);
                // FIT_XY is set after the Glide request; each cell is imageWidth wide, two thirds
                // of that high, with 10-pixel margins on every side.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams();
                gridParams.height = imageWidth * 2 / 3;
                gridParams.width = imageWidth;
                gridParams.setMargins(10, 10, 10, 10);
                gridLayout.addView(imageView, gridParams);
            }
        }

        //文字内容
        title.setText(model.getData().getQuestion());
        time.setText(model.getData().getQTime());

        behavior.setText(model.getData().getStatus());
        // The status picks the label colour: the replied status in orange_light3, the resolved
        // status in text_date_party_spirit, and any other value in red.
        switch (model.getData().getStatus()) {
            case "已回复": behavior.setTextColor(getResources().getColor(R.color.orange_light3)); break;
            case "已解决": behavior.setTextColor(getResources().getColor(R.color.text_date_party_spirit)); break;
            default: behavior.setTextColor(getResources().getColor(R.color.red));
        }
        answer.setText(buildAnswerText(model));
        atime.setText(model.getData().getATime());
        //初始化已经解决状态
        if (model.getData().getStatus().equals("已解决")) {
            slove.setTextColor(getResources().getColor(R.color.dark_red));
            Drawable red = getResources().getDrawable(R.mipmap.thumbs_up_red);
            // setCompoundDrawables draws with the bounds as given, so they must first be set to
            // the drawable's size or nothing visible would be drawn.
            red.setBounds(0, 0, red.getMinimumWidth(), red.getMinimumHeight());
            slove.setCompoundDrawables(red, null, null, null);
            slove.setEnabled(false);
            solved = true;
        }
    }

    @OnClick({R.id.ask_question_detial_back, R.id.ask_question_again, R.id.answer_slove_or_not})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ask_question_detial_back:
                // The back icon and onBackPressed both finish with RESULT_OK and an empty intent.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.ask_question_again:
                // For a resolved question this only shows a toast; otherwise the asking screen
                // opens with this id and TYPE 1, and its result returns to onActivityResult under
                // request code 5.
                if (!solved) {
                    Intent askQuestion = new Intent();
                    askQuestion.putExtra("ID", questionId);
                    askQuestion.putExtra("TYPE", 1);
                    askQuestion.setClass(this, AskQuestion_asking.class);
                    startActivityForResult(askQuestion, 5);
                } else {
                    Toast.makeText(this, "你的问题已经解决了~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.answer_slove_or_not://已解决
                showSloveDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 matches the follow-up ask started above. Only then
        // is the detail reloaded, with firstLoad cleared so the reply list is replaced rather than
        // appended.
        if (requestCode == 5 && resultCode == RESULT_OK) {//提问中的接收
            presenter.load(this, questionId);
            firstLoad = false;
        }
    }

    @Override
    public void onLoaded(QuestionsSloveEntity model) {
        //重置界面
        slove.setTextColor(getResources().getColor(R.color.dark_red));
        Drawable red = getResources().getDrawable(R.mipmap.thumbs_up_red);
        red.setBounds(0, 0, red.getMinimumWidth(), red.getMinimumHeight());
        slove.setCompoundDrawables(red, null, null, null);
        slove.setEnabled(false);
        solved = true;
        behavior.setText("已解决");
        behavior.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
        //发送已解决广播
        sendBroadcast(new Intent("com.example.broadcast.MY_SLOVE"));
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    public void showSloveDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("你的问题解决了吗？");
        builder.setPositiveButton("是的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog closes right after the request is issued; the outcome arrives in
                // onLoaded(QuestionsSloveEntity) or onError.
                solveModel.load(AskQuestion_detail.this, questionId, 0L);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("没有", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // Gives the same result as the back icon, in place of the default back behaviour.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
