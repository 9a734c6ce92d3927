/*
 * Shows one question with its image grid, header answer and a ListView of follow-up exchanges, and
 * lets the user ask again or mark the question resolved. initData reads the id and requests the
 * details; every result in onLoaded(QuestionsDetailsEntity) replaces answerItems in place,
 * rebuilds the header through fillDetail and then refreshes the adapter, whose rows are bound by
 * bindItem. The ask-again and resolve buttons appear either in the header or on the last list row,
 * depending on the status and on whether follow-up items exist. A confirmed solve request sets
 * solved, reloads the details so every view redraws from the new status, and sends a broadcast.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AskQuestion_detail1 extends BaseActivity implements QuestionsDetailsCallback, QuestionsSloveCallback {


    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;


    private String defaultTitle = "我要提问";

    @BindView(R.id.answer_question_detial_title)
    TextView answerQuestionDetialTitle;
    @BindView(R.id.answer_question_detial_time)
    TextView answerQuestionDetialTime;
    @BindView(R.id.answer_question_detial_behavior)
    TextView answerQuestionDetialBehavior;
    @BindView(R.id.answer_question_detial_answer1)
    TextView answerQuestionDetialAnswer1;
    @BindView(R.id.answer_question_detial_atime)
    TextView answerQuestionDetialAtime;

    @BindView(R.id.answer_questionitem_layout)
    RelativeLayout answerQuestionitemLayout;
    @BindView(R.id.answer_questionitem_ll)
    LinearLayout answerQuestionitemLl;

    @BindView(R.id.answer_question_detial_listview)
    ListView answerQuestionDetialListview;
    @BindView(R.id.answer_question_detial_again)
    TextView answerQuestionDetialAgain;
    @BindView(R.id.answer_question_detial_sloveornot)
    TextView answerQuestionDetialSloveOrNot;


    /**
     * Backing list of the adapter; onLoaded clears and refills this same instance, so the adapter
     * sees new items without being recreated.
     */
    private List<QuestionsDetailsEntity.DataBean.ListBean> answerItems = new ArrayList<>();

    private CommonAdapter listAdapter;
    private List<String> unusedUrls;
    private QuestionsDetailsEntity.DataBean detailData = new QuestionsDetailsEntity.DataBean();
    private QuestionsDetailsLoader presenter;
    private int imageWidth;

    @BindView(R.id.gridLay_detial_img)
    GridLayout gridLayDetialImg;


    /**
     * Image addresses split from imgs, cleared and refilled on each load.
     */
    private List<String> imageUrls;
    private int questionId;
    private boolean firstLoad;
    private QuestionSolveLoader solveModel;
    /**
     * Set from the resolved status in fillDetail or on a successful solve; bindItem and the click
     * handlers read it to hide the follow-up button or refuse a follow-up.
     */
    private boolean solved = false;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_ask_question_detail1;
    }

    @Override
    protected void initViews() {
        //设置宫格图片大小
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Worked example: on a 1080-pixel-wide screen, 1080 / 3 - 70 = 290 pixels wide, and
        // fillDetail uses 290 * 2 / 3 = 193 pixels high.
        imageWidth = dm.widthPixels / 3 - 70;

        showTitle();
        initListView();
    }

    //定义title
    private void showTitle() {
        titleNoserchName.setText(defaultTitle);
    }

    //定义ListView
    private void initListView() {
        // Each row uses the item layout and is filled by bindItem; the adapter is built over
        // answerItems, so after that list changes a notifyDataSetChanged call is enough.
        listAdapter = new CommonAdapter<QuestionsDetailsEntity.DataBean.ListBean>(AskQuestion_detail1.this, R.layout.activity_ask_question_detailitem, answerItems) {
            @Override
            protected void convert(ViewHolder viewHolder, QuestionsDetailsEntity.DataBean.ListBean item, int position) {
                bindItem(viewHolder, item, position);
            }
        };
        answerQuestionDetialListview.setAdapter(listAdapter);
    }

    //绑定ListView
    private void bindItem(ViewHolder viewHolder, QuestionsDetailsEntity.DataBean.ListBean item, int position) {

        // Looked up before the branches so the last-row styling can attach the thumbs-up drawable
        // to it.
        TextView sloveOrNot = (TextView) viewHolder.getView(R.id.answer_slove_or_not);

        // Rows are reused, so the answer part and the question part each set their visibility in
        // both branches; an item may carry an answer, a question, or both.
        if (TextUtils.isEmpty(answerItems.get(position).getAnswer())) {//隐藏"A:"
            viewHolder.setVisible(R.id.answer_questionitem_a, false);
        } else {
            viewHolder.setVisible(R.id.answer_questionitem_a, true);
            TextView answer = (TextView) viewHolder.getView(R.id.answer_questionitem_answer1);
            // The organisation name with a full-width colon forms the black prefix of the answer
            // text.
            answer.setText(buildColoredText(answerItems.get(position).getOrgName() + "：", answerItems.get(position).getAnswer()));
            viewHolder.setText(R.id.answer_questionitem_atime, answerItems.get(position).getATime());
        }
        if (TextUtils.isEmpty(answerItems.get(position).getQuestion())) {
            viewHolder.setVisible(R.id.answer_questionitem_q, false);
        } else {
            viewHolder.setVisible(R.id.answer_questionitem_q, true);
            TextView answer2 = (TextView) viewHolder.getView(R.id.answer_questionitem_question);
            viewHolder.setText(R.id.answer_questionitem_questiontime, answerItems.get(position).getQTime());
            // The asker's name with a full-width colon forms the black prefix of the question
            // text, mirroring the answer part.
            answer2.setText(buildColoredText(answerItems.get(position).getQuserName() + "：", answerItems.get(position).getQuestion()));
        }


        //只有最后一项显示底部按钮
        if ((position + 1) == answerItems.size()) {
            viewHolder.setVisible(R.id.answer_slove_or_not, true);
            if (solved) {
                viewHolder.setVisible(R.id.ask_question_again, false);
                Drawable red = getResources().getDrawable(R.mipmap.thumbs_up_red);
                red.setBounds(0, 0, red.getMinimumWidth(), red.getMinimumHeight());
                // setCompoundDrawables uses the bounds as given, so they are set to the drawable's
                // size first.
                sloveOrNot.setCompoundDrawables(red, null, null, null);
            } else {
                viewHolder.setVisible(R.id.ask_question_again, true);
            }
        } else {
            viewHolder.setVisible(R.id.answer_slove_or_not, false);
            viewHolder.setVisible(R.id.ask_question_again, false);

        }
        // Listeners are set on every bind and read solved when clicked, so a row bound before the
        // question was resolved still refuses a follow-up afterwards.
        viewHolder.setOnClickListener(R.id.ask_question_again, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (solved) {
                    Toast.makeText(AskQuestion_detail1.this, "你的问题已经解决了~", Toast.LENGTH_SHORT).show();
                } else {
                    Intent askQuestion = new Intent();
                    askQuestion.putExtra("ID", questionId);
                    askQuestion.putExtra("TYPE", 1);
                    askQuestion.setClass(AskQuestion_detail1.this, AskQuestion_asking.class);
                    // The follow-up result returns to onActivityResult under request code 5.
                    startActivityForResult(askQuestion, 5);
                }
            }

        });

        // Opens the same confirm dialog as the header resolve button.
        viewHolder.setOnClickListener(R.id.answer_slove_or_not, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSloveDialog();//已经解决

            }
        });

    }

    //加载图片地址列表
    private void loadImageUrls(QuestionsDetailsEntity model) {
        // Cleared first because fillDetail runs on every load here; without this a reload would
        // repeat every image in the grid.
        imageUrls.clear();
        if (model.getData().getImgs() != null) {
            // Split on commas; String.split drops trailing empty pieces, so "a,b," yields two
            // addresses.
            String[] urls = model.getData().getImgs().split("[,]");
            Collections.addAll(imageUrls, urls);
        }
    }

    //加载单张图片
    private void loadImage(Context context, int i, ImageView imageView) {
        // fillDetail passes only indexes below imageUrls.size().
        Glide.with(context)
                .load(imageUrls.get(i))
                .centerCrop().placeholder(R.mipmap.loading)
                .into(imageView);
    }


    //生成回复文本和问题文本
    private SpannableStringBuilder buildColoredText(String nameText, String contentText) {

        // The name goes in first so its length marks where the black span ends; for "ABC" plus the
        // full-width colon, the span covers 0 to 4 and the appended content keeps the default
        // colour.
        SpannableStringBuilder QuserName = new SpannableStringBuilder(nameText);

        int end = QuserName.length();
        QuserName.append(contentText);
        // EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text later inserted at either
        // edge.
        QuserName.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return QuserName;

    }

    @Override
    protected void initData() {
        //接收intent，获得数据id
        Intent intent = getIntent();
        // Defaults to 1 when no "ID" extra is passed; the id is reused for reloads, follow-ups and
        // the solve request.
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
        if (model.getData() != null) {
            // answerItems is refilled before fillDetail because fillDetail chooses the header
            // buttons from its size, and the adapter is notified last so rows bind with any solved
            // flag fillDetail has just set.
            detailData = model.getData();
            answerItems.clear();
            answerItems.addAll(model.getData().getList());
            fillDetail(model);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetailsError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        // Unlike the solve error path, a details error is also shown as a toast.
        ToastUtils.showToast(this,msg);
    }

    //解析页面内容
    private void fillDetail(QuestionsDetailsEntity model) {
        //添加图片
        gridLayDetialImg.removeAllViews();
        loadImageUrls(model);
        if (model.getData().getImgs() != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(this);
                loadImage(this, i, imageView);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams();
                gridParams.height = imageWidth * 2 / 3;
                gridParams.width = imageWidth;
                gridParams.setMargins(10, 10, 10, 10);
                gridLayDetialImg.addView(imageView, gridParams);
            }
        }

        //文字内容
        answerQuestionDetialTitle.setText(model.getData().getQuestion());
        answerQuestionDetialTime.setText(model.getData().getQTime());
        answerQuestionDetialBehavior.setText(model.getData().getStatus());
        // The header answer block shows only when the top-level answer is non-empty.
        if (!TextUtils.isEmpty(model.getData().getAnswer())) {//已回复无A隐藏
            answerQuestionitemLl.setVisibility(View.VISIBLE);
            answerQuestionDetialAnswer1.setText(buildColoredText(model.getData().getOrgName() + "：", model.getData().getAnswer()));
            answerQuestionDetialAtime.setText(model.getData().getATime());
        } else {
            answerQuestionitemLl.setVisibility(View.GONE);
        }


        // Example: a replied status with two follow-up items hides both header buttons and leaves
        // them to the last list row; with no items the header ask-again button stays visible.
        switch (model.getData().getStatus()) {//状态
            case "已回复":

                answerQuestionDetialAgain.setVisibility(View.VISIBLE);
                answerQuestionDetialBehavior.setTextColor(getResources().getColor(R.color.orange_light3));
                boolean b = answerItems != null & answerItems.size() > 0;
                if (b) {//已有跟问记录时隐藏底部按钮
                    answerQuestionDetialSloveOrNot.setVisibility(View.GONE);
                    answerQuestionDetialAgain.setVisibility(View.GONE);

                }
                break;
            case "已解决":

                solved = true;

                // With no follow-up items the header resolve button shows the thumbs-up drawable
                // in red; otherwise both header buttons are hidden and the last list row shows the
                // resolved state instead.
                boolean c = answerItems == null | answerItems.size() < 1;
                if (c) {
                    Drawable red = getResources().getDrawable(R.mipmap.thumbs_up_red);
                    red.setBounds(0, 0, red.getMinimumWidth(), red.getMinimumHeight());
                    answerQuestionDetialSloveOrNot.setCompoundDrawables(red, null, null, null);
                    answerQuestionDetialSloveOrNot.setTextColor(getResources().getColor(R.color.red));
                } else {
                    answerQuestionDetialSloveOrNot.setVisibility(View.GONE);
                    answerQuestionDetialAgain.setVisibility(View.GONE);
                }
                answerQuestionDetialAgain.setVisibility(View.GONE); //已经解决隐藏


                answerQuestionDetialBehavior.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
                break;
            // Any other status only recolours the label; header button visibility is left as it
            // was.
            default:
                answerQuestionDetialBehavior.setTextColor(getResources().getColor(R.color.red));
                break;

        }

    }


    /**
     * The left title icon ends the screen with RESULT_OK and an empty intent, as onBackPressed
     * does.
     */
    @OnClick(R.id.tv_left_title_icon)
    public void onViewClicked() {//终止界面

        setResult(RESULT_OK, new Intent());
        finish();
    }


    @OnClick({R.id.answer_question_detial_again, R.id.answer_question_detial_sloveornot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.answer_question_detial_again://点击跟问
                // The header follow-up button follows the same rule as the row button: a toast
                // once solved, otherwise the asking screen under request code 5.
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
            case R.id.answer_question_detial_sloveornot://点击已经解决
                showSloveDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the follow-up ask.
        if (requestCode == 5 && resultCode == RESULT_OK) {//提问中的接收
            // onLoaded rebuilds the list and the header the same way on every load, so this reload
            // replaces the earlier items.
            presenter.load(this, questionId);
            firstLoad = false;//刷新
        }
    }

    @Override
    public void onLoaded(QuestionsSloveEntity model) {
        // Set before reloading so follow-up clicks are refused from this point on; the reload then
        // redraws the header and rows from the returned status.
        solved = true;
        //重新加载
        presenter.load(this, questionId);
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
                solveModel.load(AskQuestion_detail1.this, questionId, 0L);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("没有", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity once the base onCreate
        // has returned.
        ButterKnife.bind(this);
    }
}
