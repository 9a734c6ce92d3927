/*
 * Shows a dashboard of counts and a ranked list, reading both datasets from caches on MyApp rather
 * than directly from request results. initData shows a loading layout and calls updateStatistics.
 * While either cache is empty, pollHandler wakes every 500 ms, starts loads whose callbacks fill
 * the caches, and calls updateStatistics again once both are present. Rendering then waits one to
 * two seconds on a background thread, fills the views on the UI thread, hides the loading layout
 * and fires fresh loads that only refresh the caches. Tapping a section opens its audit screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.pev.analysis.PevAnalysisLoader;
import com.kf.djsoft.pev.analysis.PevAnalysisLoaderImpl;
import com.kf.djsoft.presenter.statisticsandaudit.StatisticsAndAuditPresenter;
import com.kf.djsoft.presenter.statisticsandaudit.StatisticsAndAuditPresenterImpl;
import com.kf.djsoft.view.PevAnalysisCallback;
import com.kf.djsoft.view.StatisticsAndAuditCallback;
import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.entity.StatisticsAndAuditEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.List;
import java.util.Random;

/**
 * 统计与审核界面
 */
public class StatisticsAndAuditActivity extends BaseActivity implements StatisticsAndAuditCallback {
    /**
     * Created in initViews. The poll loop and the render step both call load on it, so initData
     * must not run before initViews.
     */
    private StatisticsAndAuditPresenter statisticsPresenter;
    /**
     * Its callback, built in initViews, stores the loaded ranking entity on MyApp instead of
     * drawing it here.
     */
    private PevAnalysisLoader pevPresenter;
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.party_number)
    TextView partyNumber;
    @BindView(R.id.number_left)
    TextView numberLeft;
    @BindView(R.id.number_middle)
    TextView numberMiddle;
    @BindView(R.id.number_middle1)
    TextView numberMiddle1;
    @BindView(R.id.number_right)
    TextView numberRight;
    @BindView(R.id.pev)
    TextView pev;
    @BindView(R.id.double_register_tv)
    TextView doubleRegisterTv;
    @BindView(R.id.dangyuan)
    TextView dangyuan;
    @BindView(R.id.party_cost)
    TextView partyCost;
    @BindView(R.id.party_cost_unit)
    TextView partyCostUnit;
    @BindView(R.id.activity_degree)
    TextView activityDegree;
    @BindView(R.id.activity_degree_unit)
    TextView activityDegreeUnit;
    @BindView(R.id.new_release_amount)
    TextView newReleaseAmount;
    @BindView(R.id.new_release_amount_unit)
    TextView newReleaseAmountUnit;
    @BindView(R.id.huiyi_num)
    TextView huiyiNum;
    @BindView(R.id.huiyi_people_num)
    TextView huiyiPeopleNum;
    @BindView(R.id.activity_num)
    TextView activityNum;
    @BindView(R.id.activity_people_num)
    TextView activityPeopleNum;
    @BindView(R.id.study_num)
    TextView studyNum;
    @BindView(R.id.pass_num)
    TextView passNum;
    @BindView(R.id.znl_linear)
    LinearLayout znlLinear;
    @BindView(R.id.loading_progress)
    LinearLayout progress;
    /**
     * Set when the poll loop issues a request and cleared by the matching callback on success or
     * error. This keeps a slow request from being sent again on every 500 ms tick. The loads fired
     * after rendering do not set these flags.
     */
    private boolean pevRequesting;
    private boolean statisticsRequesting;

    /**
     * Flag icons for ranks one to three, indexed by row positions 0 to 2.
     */
    private int[] qiziIcons = new int[]{R.mipmap.qizi_1, R.mipmap.qizi_2, R.mipmap.qizi_3};
    /**
     * Indexes 0 to 2 colour ranks one to three; index 3 is the shared colour for every later rank.
     */
    private int[] rankColors = new int[]{R.color.ic_words_select, R.color.qizi_2, R.color.qizi_3, R.color.home_page_header_ic};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics_and_audit;
    }

    @Override
    protected void initViews() {
        statisticsPresenter = new StatisticsAndAuditPresenterImpl(this);
        pevPresenter = new PevAnalysisLoaderImpl(new PevAnalysisCallback() {
            @Override
            public void onLoaded(PevAnalysisEntity entity) {
                // A non-null entity is cached and analysisLoaded becomes false, which stops the
                // poll loop from requesting the ranking again. A null entity, like an error, sets
                // it true so the next tick may retry.
                if (entity != null) {
                    MyApp.getInstance().analysisEntity = entity;
                    MyApp.getInstance().analysisLoaded = false;
                } else {
                    MyApp.getInstance().analysisLoaded = true;
                }
                pevRequesting = false;
            }

            @Override
            public void onError(String error) {
                MyApp.getInstance().analysisLoaded = true;
                pevRequesting = false;
            }
        });
    }

    @Override
    protected void initData() {
        // The loading layout stays visible until the render step hides it, and that step runs only
        // once both caches are filled.
        progress.setVisibility(View.VISIBLE);
        updateStatistics();
    }

    @OnClick({R.id.back, R.id.party_number, R.id.party_cost_linear, R.id.activity_degree_linear, R.id.new_release_amount_linear, R.id.huiyi_linear, R.id.gongyi_linear, R.id.study_linear, R.id.party_linear, R.id.guanxi, R.id.party_yd, R.id.volunteer_activity, R.id.double_register, R.id.pev_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pev_linear:
                // Here and in the cases like it, the screen opens only when isFeatureEnabled
                // returns false; when it returns true the tap does nothing. double_register,
                // guanxi, party_yd and volunteer_activity skip this check.
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent = new Intent(this, PevAuditingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.double_register:
                Intent intent = new Intent(this, DoubleRegisterAuditingActivity.class);
                startActivity(intent);
                break;
            // party_number and party_linear share one case, so tapping either the count or its row
            // opens the same screen.
            case R.id.party_number:
            case R.id.party_linear:

                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent1 = new Intent(this, PartyStatisticsActivity.class);
                    startActivity(intent1);
                }

                break;
            case R.id.party_cost_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent2 = new Intent(this, PartyCostAuditingActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.activity_degree_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent3 = new Intent(this, ActivityDegreeActivity.class);
                    startActivity(intent3);
                }
                break;
            case R.id.new_release_amount_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent4 = new Intent(this, NewsReleaseAuditingActivity.class);
                    startActivity(intent4);
                }
                break;
            case R.id.huiyi_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent5 = new Intent(this, MeetingAuditingActivity.class);
                    startActivity(intent5);
                }
                break;
            case R.id.gongyi_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent6 = new Intent(this, CommonwealAuditingActivity.class);
                    startActivity(intent6);
                }
                break;
            case R.id.study_linear:
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent7 = new Intent(this, StudyAuditingActivity.class);
                    startActivity(intent7);
                }

                break;

            case R.id.guanxi:

                Intent intent8 = new Intent(this, Audit_Relationship_Change.class);
                startActivity(intent8);
                break;
            case R.id.party_yd:
                Intent intent9 = new Intent(this, Audit_PartMember_transaction.class);
                startActivity(intent9);
                break;
            case R.id.volunteer_activity:
                Intent intent10 = new Intent(this, Audit_Volunteer_activity.class);
                startActivity(intent10);
                break;
        }
    }

    /**
     * 更新统计界面的各项数据
     */
    private void updateStatistics() {
        // Both entities are read once into locals, and the delayed runnable draws from these
        // captured references even if the MyApp fields are replaced during the wait.
        PevAnalysisEntity analysisEntity = MyApp.getInstance().analysisEntity;
        StatisticsAndAuditEntity statisticsEntity = MyApp.getInstance().statisticsEntity;
        // If either cache is missing, this call only schedules a poll tick. pollHandler calls back
        // here once both are set.
        if (statisticsEntity == null || analysisEntity == null) {
            pollHandler.sendEmptyMessageDelayed(0, 500);
        } else {
            new Thread() {
                @Override
                public void run() {
                    try {
                        // nextInt(11) yields 0 to 10, so the sleep is (10 to 20) × 100 = 1000 to
                        // 2000 ms, during which the loading layout stays visible.
                        Thread.sleep((new Random().nextInt(11) + 10) * 100);
                        // Views may only be touched on the UI thread, so the drawing is posted
                        // there from the background thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If getData is null, the counter views keep their current text
                                // and only the ranking below is drawn.
                                if (statisticsEntity.getData() != null) {
                                    StatisticsAndAuditEntity.DataBean data = statisticsEntity.getData();
                                    CommonUtils.setTextOrDash(branchName, data.getSiteName());
                                    CommonUtils.setTextOrDash(partyNumber, data.getDy() + "");
                                    CommonUtils.setTextOrDash(numberLeft, data.getYbdy() + "");
                                    CommonUtils.setTextOrDash(numberMiddle, data.getJjfz() + "");
                                    CommonUtils.setTextOrDash(numberMiddle1, data.getLddy() + "");
                                    CommonUtils.setTextOrDash(numberRight, data.getSbd() + "");
                                    CommonUtils.setTextOrDash(pev, data.getZnl() + "");

                                    //党费
                                    CommonUtils.setTextOrDash(partyCost, data.getDf() < 10000 ? data.getDf() + "" : AppUtils.getInstance().roundDouble(data.getDf() / 10000.0) + "");
                                    CommonUtils.setTextOrDefault(partyCostUnit, data.getDf() < 10000 ? "元" : "万元");
                                    //活跃度
                                    CommonUtils.setTextOrDash(activityDegree, data.getHyd() < 10000 ? data.getHyd() + "" : AppUtils.getInstance().roundDouble(data.getHyd() / 10000.0) + "");
                                    CommonUtils.setTextOrDefault(activityDegreeUnit, data.getHyd() < 10000 ? "次" : "万次");
                                    //新闻发布量
                                    CommonUtils.setTextOrDash(newReleaseAmount, data.getXw() < 10000 ? data.getXw() + "" : AppUtils.getInstance().roundDouble(data.getXw() / 10000.0) + "");
                                    CommonUtils.setTextOrDefault(newReleaseAmountUnit, data.getXw() < 10000 ? "条" : "万条");
                                    //会议数
                                    CommonUtils.setTextOrDash(huiyiNum, data.getHyzk() < 10000 ? "本月召开:" + data.getHyzk() + "个" : "本月召开:" + AppUtils.getInstance().roundDouble(data.getHyzk() / 10000.0) + "万个");
                                    CommonUtils.setTextOrDash(huiyiPeopleNum, data.getHycj() < 10000 ? "与会:" + data.getHycj() + "人" : "与会:" + AppUtils.getInstance().roundDouble(data.getHycj() / 10000.0) + "万人");
                                    //公益活动数
                                    CommonUtils.setTextOrDash(activityNum, data.getGyfb() < 10000 ? "本月发布:" + data.getGyfb() + "个" : "本月发布:" + AppUtils.getInstance().roundDouble(data.getGyfb() / 10000.0) + "万个");
                                    CommonUtils.setTextOrDash(activityPeopleNum, data.getGycj() < 10000 ? "参与:" + data.getGycj() + "人" : "参与:" + AppUtils.getInstance().roundDouble(data.getGycj() / 10000.0) + "万人");
                                    //学习试题
                                    CommonUtils.setTextOrDash(studyNum, data.getStsl() < 10000 ? "本月试题:" + data.getStsl() + "套" : "本月试题:" + AppUtils.getInstance().roundDouble(data.getStsl() / 10000.0) + "万套");
                                    CommonUtils.setTextOrDash(passNum, data.getSttt() < 10000 ? "通过:" + data.getSttt() + "人" : "通过:" + AppUtils.getInstance().roundDouble(data.getSttt() / 10000.0) + "万人");
                                }
                                // The ranking is redrawn only when both the data and its top-ten
                                // list are non-null; otherwise any rows already in znlLinear
                                // remain.
                                if (analysisEntity.getData() != null && analysisEntity.getData().getTopTenList() != null) {
                                    // Clears rows from an earlier render, so a second pass
                                    // replaces the list instead of appending a duplicate.
                                    znlLinear.removeAllViews();
                                    List<PevAnalysisEntity.DataBean.TopTenListBean> topTen = analysisEntity.getData().getTopTenList();
                                    int len = topTen.size();
                                    for (int i = 0; i < len; i++) {
                                        PevAnalysisEntity.DataBean.TopTenListBean topTenListBean = topTen.get(i);
                                        // Each row is inflated without a parent, filled through a
                                        // ViewHolder, then appended, so row order follows the list
                                        // order.
                                        View item = View.inflate(StatisticsAndAuditActivity.this, R.layout.item_znl, null);
                                        ViewHolder holder = new ViewHolder(item);
                                        // The first three rows show a flag. For example, i = 0
                                        // gets qizi_1, rankColors[0] and "NO.1", while i = 4 hides
                                        // the flag and gets rankColors[3] and "NO.5".
                                        if (i < 3) {
                                            holder.qizi.setVisibility(View.VISIBLE);
                                            holder.qizi.setImageResource(qiziIcons[i]);
                                            holder.mingci.setTextColor(getResources().getColor(rankColors[i]));
                                        } else {
                                            holder.qizi.setVisibility(View.GONE);
                                            holder.mingci.setTextColor(getResources().getColor(rankColors[3]));
                                        }
                                        holder.mingci.setText("NO." + (i + 1));

                                        PhotoUtils.loadCircleAvatar(StatisticsAndAuditActivity.this, topTenListBean.getPhoto(), holder.photo);
                                        CommonUtils.setTextOrDefault(holder.name, topTenListBean.getName());
                                        CommonUtils.setTextOrDefault(holder.num, topTenListBean.getPev() + "");
                                        CommonUtils.setTextOrDefault(holder.branch, topTenListBean.getSiteName());
                                        znlLinear.addView(item);
                                    }
                                }
                                // Loads sent here skip the requesting flags, and their callbacks
                                // only overwrite the MyApp caches; this screen does not redraw
                                // with the new data.
                                progress.setVisibility(View.GONE);
                                pevPresenter.load(5470L, StatisticsAndAuditActivity.this);
                                statisticsPresenter.load(StatisticsAndAuditActivity.this);
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupted sleep skips the drawing entirely, so the loading layout
                        // is never hidden.
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * A non-null entity replaces the cache and sets auditPassed false, so the poll loop stops
     * requesting statistics. A null result or an error sets it true so the next tick may retry.
     * These callbacks never redraw; the poll loop reads the cache instead.
     */
    @Override
    public void onLoaded(StatisticsAndAuditEntity entity) {
        if (entity != null) {
            MyApp.getInstance().auditPassed = false;
            MyApp.getInstance().statisticsEntity = entity;
        } else {
            MyApp.getInstance().auditPassed = true;
        }
        statisticsRequesting = false;
    }

    @Override
    public void onError(String error) {
        MyApp.getInstance().auditPassed = true;
        statisticsRequesting = false;
    }

    /**
     * Created with the no-argument Handler constructor while the activity is built on the main
     * thread, so ticks run on the main looper. Each message with what 0 is one poll tick.
     */
    private Handler pollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (pollHandler != null && msg != null && msg.what == 0) {
                // While either cache is empty, the tick requests whatever its flags allow and
                // reschedules itself. Once both are present, it renders and ends the loop.
                if (MyApp.getInstance().analysisEntity == null || MyApp.getInstance().statisticsEntity == null) {
                    // A request goes out only if the last callback allowed a retry and none is in
                    // flight. Otherwise this tick just waits for the cache to fill.
                    if (MyApp.getInstance().analysisLoaded && !pevRequesting) {
                        pevRequesting = true;
                        pevPresenter.load(5470L, StatisticsAndAuditActivity.this);
                    }

                    if (MyApp.getInstance().auditPassed && !statisticsRequesting) {
                        statisticsRequesting = true;
                        statisticsPresenter.load(StatisticsAndAuditActivity.this);
                    }
                    pollHandler.sendEmptyMessageDelayed(0, 500);
                } else {
                    updateStatistics();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // A null token matches every pending message, so all scheduled poll ticks are dropped when
        // the activity is destroyed.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * One row of the ranking list. It is static, so it holds no reference to the activity, and
     * ButterKnife.bind in its constructor fills its six view fields from the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.qizi)
        ImageView qizi;
        @BindView(R.id.mingci)
        TextView mingci;
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.branch)
        TextView branch;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
