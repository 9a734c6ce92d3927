/*
 * Shows one organization's study statistics and a yearly column chart. initViews fills the summary
 * views from the serialized "entity" extra, keeps its orgId, and builds the loading dialog and the
 * presenter. initData then requests data for the year currently shown in yearTv. Picking a year
 * rewrites yearTv and requests again, so buildParams reads the year from that view rather than
 * from a field. Results arrive in onLoaded, which scales the chart axis to the largest pass count,
 * and failures arrive in onError; both dismiss the loading dialog.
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
import com.kf.djsoft.presenter.studyanalysis.StudyAnalysisPresenter;
import com.kf.djsoft.presenter.studyanalysis.StudyAnalysisPresenterImpl;
import com.kf.djsoft.view.StudyAnalysisCallback;
import com.kf.djsoft.entity.StudyAnalysisEntity;
import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;

public class StudyAnalysisActivity extends BaseActivity implements StudyAnalysisCallback {
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.pass_study_number)
    TextView passStudyNumber;
    @BindView(R.id.pass_study_number_unit)
    TextView passStudyNumberUnit;
    @BindView(R.id.should_learn)
    TextView shouldLearn;
    @BindView(R.id.pass_exam_number)
    TextView passExamNumber;
    @BindView(R.id.pass_exam_number_unit)
    TextView passExamNumberUnit;
    @BindView(R.id.must_learn)
    TextView mustLearn;
    @BindView(R.id.complet_rate)
    TextView completRate;
    @BindView(R.id.year)
    TextView yearTv;
    @BindView(R.id.study_analysis_ccv)
    ColumnChartView studyAnalysisCcv;
    /**
     * Item passed in by the caller. When the extra is absent it stays null, the summary views keep
     * their layout text and orgId stays 0.
     */
    private StudyAuditingEntity.DataBean dataBean;
    private StudyAnalysisPresenter presenter;
    private ProgressDialog loadingDialog;
    /**
     * Year labels for the picker; each must start with a four-digit year because buildParams keeps
     * only the first four characters.
     */
    private String[] yearOptions = {"2013年", "2014年", "2015年", "2016年", "2017年", "2018年", "2019年", "2020年"};
    private long orgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_analysis;
    }

    @Override
    protected void initViews() {
        dataBean = (StudyAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (dataBean != null) {
            orgId = dataBean.getOrgId();
            CommonUtils.setTextOrDefault(branchName, dataBean.getOrgName());
            // Counts of 10000 or more are shown in units of ten thousand: 23456 becomes
            // roundDouble(2.3456) and its unit view reads "万人", while 9999 stays "9999" with "人".
            // The other counts below use the same threshold.
            CommonUtils.setTextOrDash(passStudyNumber, dataBean.getRequiredPassCount() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getRequiredPassCount() / 10000.0) + "" : dataBean.getRequiredPassCount() + "");
            CommonUtils.setTextOrDash(passExamNumber, dataBean.getTestPassCount() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getTestPassCount() / 10000.0) + "" : dataBean.getTestPassCount() + "");
            CommonUtils.setTextOrDefault(passStudyNumberUnit, dataBean.getRequiredPassCount() >= 10000 ? "万人" : "人");
            CommonUtils.setTextOrDefault(passExamNumberUnit, dataBean.getTestPassCount() >= 10000 ? "万人" : "人");
            CommonUtils.setTextOrDash(mustLearn, dataBean.getRequiredTotal() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getRequiredTotal() / 10000.0) + "万" : dataBean.getRequiredTotal() + "");
            CommonUtils.setTextOrDash(completRate, dataBean.getRequiredPassRate());
            CommonUtils.setTextOrDash(shouldLearn, dataBean.getAllCourseNum() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getAllCourseNum() / 10000.0) + "万门课" : dataBean.getAllCourseNum() + "门课");
        }
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("信息加载中，请稍后。。。");
        presenter = new StudyAnalysisPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // The first request uses whatever year text the layout gives yearTv, since no year has
        // been picked yet.
        presenter.load(this, buildParams());
        loadingDialog.show();
    }

    @OnClick({R.id.back, R.id.year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year:
                showYearPicker(yearTv, "请选择年份：", yearOptions);
                break;
        }
    }

    /**
     * Re-requests with the current orgId and year. Unlike initData it does not show the dialog
     * itself, so the caller shows it first.
     */
    private void requestData() {
        presenter.load(this, buildParams());
    }

    @Override
    public void onLoaded(StudyAnalysisEntity entity) {
        loadingDialog.dismiss();
        // A null entity or null data list leaves the chart as it was, though the dialog has
        // already been dismissed.
        if (entity != null && entity.getData() != null) {
            List<StudyAnalysisEntity.DataBean> data = entity.getData();
            List<Float> yLables = new ArrayList<>();
            List<Float> yValues = new ArrayList<>();
            List<String> xLables = new ArrayList<>();
            float maxPassCount = 0;
            // Finds the largest required pass count, starting from 0: counts 120, 4500 and 300
            // give 4500.
            for (int j = 0; j < data.size(); j++) {
                if (maxPassCount > data.get(j).getRequiredPassCount()) {

                } else {
                    maxPassCount = data.get(j).getRequiredPassCount();
                }
            }
            // the axis unit is chosen from the largest pass count
            ChartHelper.UnitScale unit = ChartHelper.getInstance().getUnit(maxPassCount);
            // Builds three parallel lists with one entry per item in the order received: the pass
            // count for the first column series, the course count for the second, and the date
            // string as the x label.
            for (int i = 0; i < data.size(); i++) {
                StudyAnalysisEntity.DataBean dataBean = data.get(i);
                yValues.add(dataBean.getRequiredPassCount());
                yLables.add((float) dataBean.getAllCourseNum());
                xLables.add(dataBean.getDateStr());
            }
            // A unit of "百" is labelled as plain people; any other unit is inserted into the
            // label, as in "人数(万人)".
            ChartHelper.getInstance().showDoubleColumnChart(this, studyAnalysisCcv, yValues, yLables, xLables, "百".equals(unit.unit) ? "人数(人)" : "人数(" + unit.unit + "人)");

        }
    }

    @Override
    public void onError(String message) {
        loadingDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    /**
     * Sends orgId as a decimal string and currentYear as the first four characters of yearTv, so
     * "2017年" sends "2017". Text shorter than four characters throws
     * StringIndexOutOfBoundsException.
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId + "");
        params.put("currentYear", yearTv.getText().toString().substring(0, 4));
        return params;
    }

    /**
     * Choosing an option shows the loading dialog, writes the choice into view and only then
     * reloads, so the new request already reads the new year.
     */
    private void showYearPicker(final TextView view, final String title, final String[] options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(StudyAnalysisActivity.this);
        builder.setTitle(title)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        loadingDialog.show();
                        view.setText(options[which]);
                        requestData();
                    }
                });
        builder.show();
    }
}
