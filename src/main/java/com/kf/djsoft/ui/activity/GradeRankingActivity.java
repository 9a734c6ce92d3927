/*
 * Shows the current user's ranking and scores for one test. It reads the test and course
 * parameters from the launching Intent, asks a RankingLoader for the ranking, and fills the header
 * views and the list adapter when the RankingCallback methods run. Pull-to-refresh calls reload
 * with the same test and user id, and load more is switched off. Each callback does nothing while
 * refreshLayout is unset, which is the case until initData looks it up. If the test is not over,
 * tapping the state text opens the answer screen with the stored parameters and closes this one.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.ranking.RankingLoader;
import com.kf.djsoft.a.b.ranking.RankingLoaderImpl;
import com.kf.djsoft.view.RankingCallback;
import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.ui.adapter.GradeRankingAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

public class GradeRankingActivity extends BaseActivity implements RankingCallback {

    @BindView(R.id.ranking_grade_listView)
    RecyclerView recyclerView;
    @BindView(R.id.grade_ranking_back)
    ImageView gradeRankingBack;
    @BindView(R.id.ranking_headImg)
    ImageView headImg;
    @BindView(R.id.heightest_grade)
    TextView heightestGrade;
    @BindView(R.id.all_scourse)
    TextView allScourse;
    @BindView(R.id.mine_ranking)
    TextView mineRanking;
    @BindView(R.id.all_ranking)
    TextView allRanking;
    @BindView(R.id.every_time_grade)
    TextView everyTimeGrade;
    @BindView(R.id.had_test_size)
    TextView hadTestSize;
    @BindView(R.id.test_behavior)
    TextView testBehavior;
    @BindView(R.id.ranking_grade_pb)
    ProgressBar rankingGradePb;
    /**
     * Read with getIntExtra, so only an int extra is picked up; it is 0 when "TID" is absent, and
     * it is widened to long.
     */
    private long testId;
    private RankingLoader presenter;
    private GradeRankingAdapter adapter;
    private MaterialRefreshLayout refreshLayout;
    /**
     * Raw "STATE" extra; onLoaded shows it and compares it with the end-of-test text to choose
     * between recoloring and a click action.
     */
    private String state;
    private int answerNum;
    private int passScore;
    private String course;
    private String from;
    private long courseInfoId;
    private int totalScore;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade_ranking;
    }

    /**
     * The avatar is loaded only when a photo address is set. An empty or null photo address
     * leaves the layout's default image.
     */
    @Override
    protected void initViews() {
        if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            PhotoUtils.loadCircleAvatar(this, MyApp.getInstance().photo, headImg);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new GradeRankingAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.grade_ranking_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grade_ranking_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The same test id and user id are sent on first load and on every pull-to-refresh reload.
        testId = intent.getIntExtra("TID", 0);
        state = intent.getStringExtra("STATE");
        answerNum = intent.getIntExtra("answerNum", 0);
        passScore = intent.getIntExtra("passscore", 0);
        course = intent.getStringExtra("course");
        from = intent.getStringExtra("from");
        // Defaults to -1 when absent and is passed unchanged to the answer screen.
        courseInfoId = intent.getLongExtra("courseInfoId", -1);
        course = intent.getStringExtra("course");
        passScore = intent.getIntExtra("passscore", 0);
        totalScore = intent.getIntExtra("totalScore", 0);

        presenter = new RankingLoaderImpl(this);
        presenter.load(testId, MyApp.getInstance().userId, this);
        // The spinner is shown after the request is issued; onLoaded, onError and onComplete hide
        // it again.
        rankingGradePb.setVisibility(View.VISIBLE);
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.ranking_refresh);
        // Only pull-down refresh stays active, so a new list always replaces the old one rather
        // than being appended.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                presenter.reload(testId, MyApp.getInstance().userId, GradeRankingActivity.this);
                // Clears both loading flags before the new result arrives; onComplete later sets
                // the adapter flag back to true.
                loadingMore = false;
                adapter.setLoading(false);


            }

        });
        presenter.load(testId, MyApp.getInstance().userId, this);
    }

    /**
     * Only ever set to false here, and both branches in onLoaded do the same thing, so the list is
     * always replaced.
     */
    private boolean loadingMore;

    @Override
    public void onLoaded(RankingEntity entity) {
        if (refreshLayout != null) {
            if (rankingGradePb != null) {
                rankingGradePb.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh();
            if (entity.getData() != null) {
                Log.i("testtest", entity.toString());
                if (loadingMore) {
                    adapter.setRankings(entity.getData().getList());
                } else {
                    adapter.setRankings(entity.getData().getList());
                }
                // highest of the three attempt scores, never below zero
                int max = 0;
                // Attempts of 0, 85 and 72 give 85; if every attempt is 0 or negative, the value
                // stays 0.
                if (entity.getData().getOneRank() > 0) {
                    max = entity.getData().getOneRank();
                }
                if (entity.getData().getTwoRank() > max) {
                    max = entity.getData().getTwoRank();
                }
                if (entity.getData().getThreeRank() > max) {
                    max = entity.getData().getThreeRank();
                }
                heightestGrade.setText("" + max);
                allScourse.setText("总分：" + String.valueOf(entity.getData().getScoreAll()));
                // remaining attempts out of three
                if (3 - entity.getData().getComNum() < 0) {
                    // A completed count of 5 gives 3 - 5 = -2, which is shown as 0; a count of 1
                    // shows 2.
                    hadTestSize.setText("0");
                } else {
                    hadTestSize.setText(String.valueOf(3 - entity.getData().getComNum()));
                }
                // Shown as "rank" then "/total", for example 4 and "/120", split across two views.
                mineRanking.setText(String.valueOf(entity.getData().getRank()));
                allRanking.setText("/" + String.valueOf(entity.getData().getAllUserNum()));
                // The raw attempt scores are joined with slashes, for example "0/85/72". Unlike
                // the maximum above, they are not clamped at zero.
                everyTimeGrade.setText(entity.getData().getOneRank() + "/" + entity.getData().getTwoRank() + "/" + entity.getData().getThreeRank());
                testBehavior.setText(state);
                // An ended test only changes color and gets no click action. Any other state makes
                // the text open the answer screen.
                if (state.equals("测评结束")) {
                    testBehavior.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
                } else {
                    testBehavior.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Carries the values stored in initData. The test id and state are not
                            // passed on; the source screen is marked with the test-result string.
                            Intent intent = new Intent();
                            intent.putExtra("from", getString(R.string.testresult));
                            intent.putExtra("courseInfoId", courseInfoId);
                            intent.putExtra("passscore", passScore);
                            intent.putExtra("course", course);
                            intent.putExtra("totalScore", totalScore);
                            intent.putExtra("answerNum", answerNum);
                            intent.putExtra("learnstatue", getString(R.string.test));
                            intent.setClass(GradeRankingActivity.this, Examination_AnswerActivity.class);
                            startActivityForResult(intent, MyApp.getInstance().requestCodeC);
                            finish();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        if (refreshLayout != null) {
            if (rankingGradePb != null) {
                rankingGradePb.setVisibility(View.GONE);
            }
            refreshLayout.finishRefresh();
            // Stops the refresh animation before passing the error text and this activity to the
            // shared error handler. Nothing else is shown here.
            CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        }
    }

    @Override
    public void onComplete() {
        if (refreshLayout != null) {
            if (rankingGradePb != null) {
                rankingGradePb.setVisibility(View.GONE);
            }
            // Unlike onLoaded and onError, this does not call finishRefresh. It sets the adapter
            // flag that onRefresh resets to false.
            adapter.setLoading(true);
        }
    }


}
