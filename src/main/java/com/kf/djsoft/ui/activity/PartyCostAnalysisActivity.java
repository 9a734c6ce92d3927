/*
 * Shows a branch's party-fee summary and a column chart of fee totals, either by year over a range
 * or by month within one year. initViews reads siteId and a summary entity from the Intent and
 * builds the progress dialog. initData fills the summary texts and sends the first request. The
 * three picker dialogs update the labels and call reloadData, which rebuilds the request from
 * those labels. Results come back through onLoaded or onError, and pendingLoads counts requests in
 * flight so that only the response that empties the count draws the chart.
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
import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.entity.PartyCostZhuEntity;
import com.kf.djsoft.presenter.partycostzhu.PartyCostZhuLoader;
import com.kf.djsoft.presenter.partycostzhu.PartyCostZhuLoaderImpl;
import com.kf.djsoft.view.PartyCostZhuCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;

public class PartyCostAnalysisActivity extends BaseActivity implements PartyCostZhuCallback {

    @BindView(R.id.year_left)
    TextView yearLeft;
    @BindView(R.id.year_right)
    TextView yearRight;
    @BindView(R.id.year_or_month)
    TextView yearOrMonth;
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.actual_pay)
    TextView actualPay;
    @BindView(R.id.actual_pay_num)
    TextView actualPayNum;
    @BindView(R.id.should_pay)
    TextView shouldPay;
    @BindView(R.id.should_pay_num)
    TextView shouldPayNum;
    @BindView(R.id.party_cost_ccv)
    ColumnChartView partyCostCcv;
    @BindView(R.id.zhi)
    TextView zhi;

    /**
     * Defaults to 0 when the Intent has no "siteId" extra, and is sent as the request's orgId.
     */
    private long siteId;
    /**
     * Null when the Intent has no "entity" extra; initData then leaves the summary views as the
     * layout set them.
     */
    private PartyCostAuditingEntity.DataBean partyCostEntity;
    private PartyCostZhuLoader presenter;
    /**
     * Each picker label ends in one suffix character that reloadData strips, so "2016年" becomes
     * "2016" in the request. The left picker stops at 2016 and the year-mode right picker starts
     * at 2017, so a year-mode range always has start before end.
     */
    private String[] yearLeftOptions = new String[]{"2013年", "2014年", "2015年", "2016年"};
    private String[] yearRightFutureOptions = new String[]{"2017年", "2018年", "2019年", "2020年"};
    private String[] viewModeOptions = new String[]{"年", "月"};
    private String[] yearRightOptions = new String[]{"2013年", "2014年", "2015年", "2016年", "2017年", "2018年", "2019年", "2020年"};
    /**
     * Either "year" or "month". It picks the request code, the right-hand picker's options and the
     * suffix of the chart labels.
     */
    private String viewMode = "year";
    private ProgressDialog progressDialog;
    /**
     * Goes up before every presenter.load and down in onLoaded or onError, so it stays at zero
     * when no request is outstanding.
     */
    private int pendingLoads;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_cost_analysis;
    }

    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId", 0L);
        partyCostEntity = (PartyCostAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");
    }

    @Override
    protected void initData() {
        if (partyCostEntity != null) {
            CommonUtils.setTextOrDefault(branchName, partyCostEntity.getSiteName());
            CommonUtils.setTextOrDefault(actualPay, DateUtils.getInstance().getCurrentYear() + "年实缴党费");
            CommonUtils.setTextOrDefault(shouldPay, DateUtils.getInstance().getCurrentYear() + "年应缴党费");
            // Amounts of 10000 or more are divided by 10000, rounded through roundFloat and given
            // the 万元 suffix; smaller amounts are shown as they are with 元. For example, 25000 is
            // shown as roundFloat(25000 / 10000) followed by 万元.
            CommonUtils.setTextOrDash(actualPayNum, partyCostEntity.getFactCash() >= 10000 ? (AppUtils.getInstance().roundFloat(partyCostEntity.getFactCash() / 10000) + "万元") : (partyCostEntity.getFactCash() + "元"));
            CommonUtils.setTextOrDash(shouldPayNum, partyCostEntity.getAllPaidCash() >= 10000 ? (AppUtils.getInstance().roundFloat(partyCostEntity.getAllPaidCash() / 10000) + "万元") : (partyCostEntity.getAllPaidCash() + "元"));
        }

        presenter = new PartyCostZhuLoaderImpl(this);
        Map<String, String> map = new HashMap<>();
        // The first request is year mode (code "2") for 2016 to 2017, the same range that choosing
        // year mode restores on the labels.
        map.put("orgId", siteId + "");
        map.put("code", "2");
        map.put("start", "2016");
        map.put("end", "2017");
        // Raised before the call so that the decrement in onLoaded or onError balances it.
        pendingLoads++;
        presenter.load(this, map);
        // Only this first load shows the progress dialog; reloadData does not show it.
        progressDialog.show();
    }

    @OnClick({R.id.back, R.id.year_left, R.id.year_right, R.id.year_or_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.year_left:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("请选择年份：").setItems(yearLeftOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yearLeft.setText(yearLeftOptions[which]);
                        reloadData();
                    }
                });
                builder1.show();
                break;
            case R.id.year_right:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                // Month mode offers every year from 2013 to 2020 because there the right label is
                // the only year requested. Year mode offers only later years so the range stays
                // ordered.
                if (viewMode.equals("year")) {
                    builder2.setTitle("请选择年份：").setItems(yearRightFutureOptions, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            yearRight.setText(yearRightFutureOptions[which]);
                            reloadData();
                        }
                    });
                } else {
                    builder2.setTitle("请选择年份：").setItems(yearRightOptions, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            yearRight.setText(yearRightOptions[which]);
                            reloadData();
                        }
                    });
                }
                builder2.show();
                break;
            case R.id.year_or_month:
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                builder3.setTitle("请选择查看方式").setItems(viewModeOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing year mode resets the labels to 2016 and 2017, which also
                        // replaces any year below 2017 left on the right label by month mode.
                        // Month mode hides the start label and the separator, because only
                        // yearRight is used.
                        if (which == 0) {
                            viewMode = "year";
                            yearLeft.setVisibility(View.VISIBLE);
                            zhi.setVisibility(View.VISIBLE);
                            yearLeft.setText("2016年");
                            yearRight.setText("2017年");
                        } else {
                            viewMode = "month";
                            yearLeft.setVisibility(View.INVISIBLE);
                            zhi.setVisibility(View.INVISIBLE);
                        }
                        yearOrMonth.setText(viewModeOptions[which]);
                        reloadData();
                    }
                });
                builder3.show();
                break;
        }
    }

    @Override
    public void onLoaded(PartyCostZhuEntity data) {
        // The dialog is dismissed on every response, before the pending check.
        progressDialog.dismiss();
        // A response is dropped while other requests are still outstanding. With two quick picks
        // the count is 2: the first reply brings it to 1 and returns, and the second brings it to
        // 0 and is drawn.
        if (--pendingLoads > 0) {
            return;
        }
        if (data != null && data.getData() != null) {
            List<PartyCostZhuEntity.DataBean> dataBeanList = data.getData();
            List<Float> list = new ArrayList<>();
            List<String> labelList = new ArrayList<>();
            // largest amount decides the chart unit
            float max = 0;
            for (int i = 0; i < dataBeanList.size(); i++) {
                // Replaces max whenever a value is greater than or equal to it. Since max starts
                // at 0, an empty or all-negative list leaves it at 0.
                if (!(max > dataBeanList.get(i).getAllCash())) {
                    max = dataBeanList.get(i).getAllCash();
                }
            }
            // getUnit derives a scale and unit from the largest amount, and every bar below is
            // divided by us.scale so that all bars share that unit.
            ChartHelper.UnitScale us = ChartHelper.getInstance().getUnit(max);
            for (int i = 0; i < dataBeanList.size(); i++) {
                list.add(dataBeanList.get(i).getAllCash() / us.scale);
                if (viewMode.equals("year")) {
                    labelList.add(dataBeanList.get(i).getPYear() + "年");
                } else {
                    labelList.add(dataBeanList.get(i).getPMonth() + "月");
                }
            }
            // A unit of "百" gets the 元 axis title; any other unit gets 万元.
            ChartHelper.getInstance().showColumnChart(this, partyCostCcv, list, labelList, us.unit.equals("百") ? "党费(元)" : "党费(万元)");

        }
    }

    @Override
    public void onError(String error) {
        // Decremented here as well, so a failed request does not keep later responses from being
        // drawn.
        pendingLoads--;
        progressDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    private void reloadData() {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", siteId + "");
        // Drops the label's last character, so each label must be non-empty and end in the
        // one-character suffix. yearRight.length() is the length of the TextView's text.
        String end = yearRight.getText().toString().substring(0, yearRight.length() - 1);
        // Year mode sends code "2" with a start and an end. Month mode sends code "1" with a
        // single year taken from the right label.
        if (viewMode.equals("year")) {
            String start = yearLeft.getText().toString().substring(0, yearLeft.length() - 1);
            map.put("code", "2");
            map.put("start", start);
            map.put("end", end);
        } else {
            map.put("code", "1");
            map.put("year", end);
        }
        // Unlike initData, this load runs without the progress dialog.
        pendingLoads++;
        presenter.load(this, map);
    }
}
