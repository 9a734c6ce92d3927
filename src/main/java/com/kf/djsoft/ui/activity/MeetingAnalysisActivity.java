/*
 * Shows meeting statistics for one organisation. The headline counts come from the
 * MeetingAuditingEntity.DataBean passed in the intent, and a column chart of per-period counts is
 * fetched through the presenter. initViews fills the counts and builds the progress dialog and
 * presenter, which initData then uses to request the current year with type 全部. The year and type
 * pickers request again with the chosen values. The presenter answers through onSuccess, which
 * scales the counts and draws the chart, or through onError. The year field keeps its 年 suffix,
 * which is cut off before each request.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.meetingAnalysis.MeetingAnalysisPresenter;
import com.kf.djsoft.presenter.meetingAnalysis.MeetingAnalysisPresenterImpl;
import com.kf.djsoft.view.MeetingAnalysisCallback;
import com.kf.djsoft.entity.MeetingAnalysisEntity;
import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * 会议分析
 */

public class MeetingAnalysisActivity extends BaseActivity implements MeetingAnalysisCallback {

    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.activity_num)
    TextView activityNum;
    @BindView(R.id.meeting_num)
    TextView meetingNum;
    @BindView(R.id.class_num)
    TextView classNum;
    @BindView(R.id.year)
    TextView yearTv;
    @BindView(R.id.type)
    TextView typeTv;
    @BindView(R.id.meeting_ccv)
    ColumnChartView meetingCcv;
    @BindView(R.id.all_num_unit)
    TextView allNumUnit;
    @BindView(R.id.meeting_num_unit)
    TextView meetingNumUnit;

    /**
     * Set from the intent extra "entity" and may be null, in which case the count views stay unset
     * and orgId stays 0.
     */
    private MeetingAuditingEntity.DataBean entityData;
    private MeetingAnalysisPresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Choices for the year picker; each ends in 年, the same form that year holds.
     */
    private String[] yearItems = {"2013年","2014年","2015年","2016年","2017年","2018年","2019年","2020年"};
    private String[] typeItems = {"全部","会议","党课","活动"};
    /**
     * Selected year in display form with the suffix; it starts as the current year and changes
     * only when a different year is picked.
     */
    private String year;
    private long orgId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_analysis;
    }

    @Override
    protected void initViews() {
        year = DateUtils.getInstance().getCurrentYear() + "年";
        yearTv.setText(year);
        entityData = (MeetingAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (null != entityData) {
            orgId = entityData.getOrgId();
            CommonUtils.setTextOrDefault(branchName, entityData.getOrgName());
            // Counts of 10000 or more are shown in units of 万 (ten thousand): 25000 becomes
            // roundDouble(2.5) with unit 万次, while 800 shows as 800 with unit 次. The following
            // lines apply the same rule, and the activity and class lines put the prefix and unit
            // into a single string.
            CommonUtils.setTextOrDash(allNum, entityData.getLifeCount() >= 10000 ? AppUtils.getInstance().roundDouble((double) entityData.getLifeCount() / 10000) + "" : entityData.getLifeCount() + "");
            CommonUtils.setTextOrDash(allNumUnit, entityData.getLifeCount() >= 10000 ? "万次" : "次");
            CommonUtils.setTextOrDash(meetingNum, entityData.getMeetingCount() >= 10000 ? AppUtils.getInstance().roundDouble((double) entityData.getMeetingCount() / 10000) + "" : entityData.getMeetingCount() + "");
            CommonUtils.setTextOrDash(meetingNumUnit, entityData.getMeetingCount() >= 10000 ? "万次" : "次");
            CommonUtils.setTextOrDash(activityNum, entityData.getActivityCount() >= 10000 ? "活动:" + AppUtils.getInstance().roundDouble((double) entityData.getActivityCount() / 10000) + "万次" : "活动:" + entityData.getActivityCount() + "次");
            CommonUtils.setTextOrDash(classNum, entityData.getStudyCount() >= 10000 ? "党课:" + AppUtils.getInstance().roundDouble((double) entityData.getStudyCount() / 10000) + "万次" : "党课:" + entityData.getStudyCount() + "次");
        }
        // initData shows this dialog and calls the presenter, so both must be created here before
        // it runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");
        presenter = new MeetingAnalysisPresenterImpl(this);
    }

    @Override
    protected void initData() {
        progressDialog.show();
        // substring drops the final 年 so the presenter gets only the year digits; the first load
        // always uses type 全部.
        presenter.loadAnalysis(orgId, year.substring(0, year.length() - 1), "全部", this);
    }

    @OnClick({R.id.back, R.id.year, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year:
                showPicker(yearTv, yearItems, "请选择年份：");
                break;
            case R.id.type:
                showPicker(typeTv, typeItems, "请选择类型：");
                break;
        }
    }

    @Override
    public void onSuccess(MeetingAnalysisEntity entity) {
        progressDialog.dismiss();
        if (null != entity) {
            if (null != entity.getData()) {
                List<MeetingAnalysisEntity.DataBean> data = entity.getData();
                List<Float> results = new ArrayList<>();
                List<String> legends = new ArrayList<>();
                // max starts at 0, so an empty data list asks getUnit for the unit of 0.
                float max = 0;
                for (int i = 0, size = data.size(); i < size; i++) {
                    max = max > data.get(i).getCount() ? max : data.get(i).getCount();
                }
                // getUnit picks a scale and a unit name from the largest count. Every bar is
                // divided by that same scale so the bars stay comparable.
                ChartHelper.UnitScale unitScale = ChartHelper.getInstance().getUnit(max);
                for (int i = 0, size = data.size(); i < size; i++) {
                    results.add(data.get(i).getCount() / unitScale.scale);
                    legends.add(data.get(i).getDateStr());
                }
                // When the unit is 百 the axis label shows plain 次; otherwise the unit name is
                // placed before 次 in the label.
                ChartHelper.getInstance().showColumnChart(this, meetingCcv, results, legends, "百".equals(unitScale.unit) ? "次数(次)" : "次数(" + unitScale.unit + "次)");
            }
        }
    }

    @Override
    public void onError(String error) {
        // The dialog is dismissed before the error is handled, as in onSuccess, so it does not
        // stay on screen after a failed load.
        progressDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(MeetingAnalysisActivity.this, error);
    }

    private void showPicker(final TextView textView, final String[] items, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MeetingAnalysisActivity.this);
        builder.setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both pickers reload with the year and the type text as shown, so a type pick
                // keeps the current year and a year pick keeps the current type.
                progressDialog.show();
                textView.setText(items[which]);
                // only a year pick changes the year text, so only then take the picked item as the year
                if (!year.equals(yearTv.getText().toString())) {
                    year = items[which];
                }
                presenter.loadAnalysis(orgId, year.substring(0, year.length() - 1), typeTv.getText().toString(), MeetingAnalysisActivity.this);
            }
        });
        builder.show();
    }
}
