/*
 * Shows a commonweal analysis for one organisation: header counts come from the "entity" intent
 * extra, and a column chart of user counts per period comes from the loader. initViews must run
 * before initData, because it reads orgId and creates the progress dialog and presenter that
 * initData uses. initData requests 2016 to 2017 with no month year. The three pickers change the
 * year labels or the year/month mode and request again. Every request shows progressDialog, and
 * either onAnalysisLoaded or onError dismisses it.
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
import com.kf.djsoft.a.b.commonwealanalysis.CommonwealAnalysisLoader;
import com.kf.djsoft.a.b.commonwealanalysis.CommonwealAnalysisLoaderImpl;
import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CommonwealAnalysisCallback;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class CommonwealAnalysisActivity extends BaseActivity implements CommonwealAnalysisCallback {
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.prople_num)
    TextView propleNum;
    @BindView(R.id.activity_num)
    TextView activityNum;
    @BindView(R.id.year_left)
    TextView yearLeft;
    @BindView(R.id.year_right)
    TextView yearRight;
    @BindView(R.id.commonweal_ccv)
    ColumnChartView commonwealCcv;
    @BindView(R.id.zhi)
    TextView zhi;
    @BindView(R.id.year_or_month)
    TextView yearOrMonth;
    /**
     * Offered in both year pickers; every entry ends in the single character 年, which requestData
     * strips to get the bare year.
     */
    private String[] years = {"2013年", "2014年", "2015年", "2016年", "2017年", "2018年", "2019年", "2020年"};
    private String[] dateUnits = {"年", "月"};

    private CommonwealAnalysisLoader presenter;
    private CommonwealAuditingEntity.DataBean dataBean;
    private long orgId;
    private ProgressDialog progressDialog;
    /**
     * Set true by picking 月 and false by picking 年; requestData then passes the right-hand year as
     * the month-view year, or null.
     */
    private boolean monthMode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commonweal_analysis;
    }

    @Override
    protected void initViews() {
        // With no "entity" extra, the header keeps its layout text and orgId stays 0 for every
        // request.
        dataBean = (CommonwealAuditingEntity.DataBean)getIntent().getSerializableExtra("entity");
        if (dataBean != null) {
            orgId = dataBean.getOrgId();
            CommonUtils.setTextOrDefault(branchName,dataBean.getOrgName());
            // Counts of 10000 or more are shown in units of 10000, e.g. 25000 becomes
            // roundDouble(2.5) followed by 万人, while 9999 shows as 9999人.
            CommonUtils.setTextOrDash(propleNum, dataBean.getUserCount() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getUserCount() / 10000D) + "万人" : dataBean.getUserCount() + "人");
            CommonUtils.setTextOrDash(activityNum,dataBean.getCount() >= 10000 ? AppUtils.getInstance().roundDouble(dataBean.getCount() / 10000D) + "万个" : dataBean.getCount() + "个");
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");
        presenter = new CommonwealAnalysisLoaderImpl(this);
    }

    @Override
    protected void initData() {
        progressDialog.show();
        // Fixed first range, the same pair the 年 option later writes back onto the labels.
        presenter.loadCommonwealAnalysis(orgId, "2016", "2017", null, this);
    }


    @OnClick({R.id.back, R.id.year_left, R.id.year_right,R.id.year_or_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year_left:
                showOptionDialog(yearLeft,years,"请选择年份：");
                break;
            case R.id.year_right:
                showOptionDialog(yearRight,years,"请选择年份：");
                break;
            case R.id.year_or_month:
                showOptionDialog(yearOrMonth,dateUnits,"请选择查看方式：");
                break;
        }
    }

    @Override
    public void onAnalysisLoaded(CommonwealAnalysisEntity entity) {
        // Dismissed before the null check, so the dialog also closes when the response has no data
        // and the chart is left unchanged.
        progressDialog.dismiss();
        if (entity != null && entity.getData() != null) {
            List<CommonwealAnalysisEntity.DataBean> data = entity.getData();
            List<Float> scores = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            float maxValue = 0F;
            // Finds the largest user count to pick one scale for all columns; an empty list leaves
            // maxValue at 0.
            for(int i=0; i<data.size(); i++) {
                if (maxValue <= data.get(i).getUserCount()){
                    maxValue = data.get(i).getUserCount();
                }
            }

            ChartHelper.UnitScale unitScale = ChartHelper.getInstance().getUnit(maxValue);
            for (int i = 0; i < data.size(); i++) {
                CommonwealAnalysisEntity.DataBean integral = data.get(i);
                // Every column is divided by the same scale, so bar heights stay comparable and
                // the axis title names the unit.
                scores.add(integral.getUserCount() / unitScale.scale);
                dates.add(integral.getDateStr());
            }
            // The 百 unit gets the plain 人数(人) title; any other unit is placed before 人 in the axis
            // title.
            if ("百".equals(unitScale.unit)) {
                ChartHelper.getInstance().showColumnChart(this, commonwealCcv, scores, dates, "人数(人)");
            } else {
                ChartHelper.getInstance().showColumnChart(this, commonwealCcv, scores, dates, "人数(" + unitScale.unit + "人)");
            }
        }
    }

    @Override
    public void onError(String msg) {
        progressDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(this, msg);
    }

    private void showOptionDialog(final TextView textView, final String[] items, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is shown before the request so the callback can dismiss it;
                        // picking a year from years matches neither branch below, so only the
                        // label and the request change.
                        progressDialog.show();
                        textView.setText(items[which]);
                        if (items[which].equals("月")){
                            // Month mode hides the start year and the separator, leaving the
                            // right-hand year as the one chosen.
                            yearLeft.setVisibility(View.INVISIBLE);
                            zhi.setVisibility(View.INVISIBLE);
                            monthMode = true;
                        } else if (items[which].equals("年")) {
                            yearLeft.setText("2016年");
                            yearRight.setText("2017年");
                            yearLeft.setVisibility(View.VISIBLE);
                            zhi.setVisibility(View.VISIBLE);
                            monthMode = false;
                        }
                        requestData();
                    }
                });
        builder.show();
    }

    private void requestData() {
        // Drops the last character of each label, e.g. "2017年" becomes "2017"; the hidden left
        // label is still read and sent as startTime in month mode.
        String endTime = yearRight.getText().toString().substring(0, yearRight.length()-1);
        String startTime = yearLeft.getText().toString().substring(0, yearLeft.length()-1);
        String year = monthMode ? endTime : null;
        presenter.loadCommonwealAnalysis(orgId, startTime, endTime, year, this);
    }
}
