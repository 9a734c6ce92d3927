/*
 * initViews() reads siteId and the "entity" counts, fills the count texts, and builds the progress
 * dialog and the column-chart loader. initData() requests the pie once and the columns through
 * loadZhu(). Each pick in a year or type dialog rewrites that label and calls loadZhu() again,
 * which reads all three labels at that moment. The two onLoaded() overloads take the pie and
 * column answers by entity type. The progress dialog is shown for each column request and
 * dismissed by the column answer or by any error.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.PartyMemberAuditingEntity;
import com.kf.djsoft.entity.PartyMemberPieEntity;
import com.kf.djsoft.entity.PartyMemberZhuEntity;
import com.kf.djsoft.presenter.partymemberpie.PartyMemberPieLoaderImpl;
import com.kf.djsoft.presenter.partymemberzhu.PartyMemberZhuLoader;
import com.kf.djsoft.presenter.partymemberzhu.PartyMemberZhuLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.PartyMemberPieCallback;
import com.kf.djsoft.view.PartyMemberZhuCallback;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Party member analysis of one site (views bound by PartyMemberAnalysisActivity_ViewBinding): the
 * counts passed in as "entity", a pie of the member make-up and a column chart of one kind of
 * member per year between the two picked years.
 */
public class PartyMemberAnalysisActivity extends BaseActivity implements PartyMemberPieCallback, PartyMemberZhuCallback {
    ColumnChartView partyMemberCcv;
    PieChart partyMemberPc;
    TextView branchName, allNum, qunzhong, doubleRegister, branch, partyNum, partyYubei, jijiFenzi, partyLiudong;
    TextView yearLeft, yearRight, type;

    /**
     * The year dialogs offer only 2013 to 2020. The labels keep 年, which loadZhu() strips before
     * sending.
     */
    private final String[] years = {"2013年", "2014年", "2015年", "2016年", "2017年", "2018年", "2019年", "2020年"};
    /**
     * The chosen label is sent unchanged as the member kind.
     */
    private final String[] types = {"党员", "预备党员", "积极分子", "流动党员", "群众"};
    /**
     * 0 when the extra is missing. Both loaders still receive it.
     */
    private long siteId;
    private PartyMemberZhuLoader zhuLoader;
    /**
     * Used only around column requests. The pie request neither shows nor dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_member_analysis;
    }

    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId", 0);
        PartyMemberAuditingEntity.DataBean d = (PartyMemberAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (d != null) {
            CommonUtils.setTextOrDefault(branchName, d.getSiteName());
            AppUtils u = AppUtils.getInstance();
            // Each count is passed with its unit: 个 for the branch count and 人 for all the others.
            CommonUtils.setTextOrDash(allNum, u.formatCount(d.getAllUser(), "人"));
            CommonUtils.setTextOrDash(qunzhong, u.formatCount(d.getQzNum(), "人"));
            CommonUtils.setTextOrDash(doubleRegister, u.formatCount(d.getDbNum(), "人"));
            CommonUtils.setTextOrDash(branch, u.formatCount(d.getZbNum(), "个"));
            CommonUtils.setTextOrDash(partyNum, u.formatCount(d.getDyNum(), "人"));
            CommonUtils.setTextOrDash(partyYubei, u.formatCount(d.getYbNum(), "人"));
            CommonUtils.setTextOrDash(jijiFenzi, u.formatCount(d.getJjNum(), "人"));
            CommonUtils.setTextOrDash(partyLiudong, u.formatCount(d.getLdNum(), "人"));
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");
        zhuLoader = new PartyMemberZhuLoaderImpl(this);
    }

    @Override
    protected void initData() {
        new PartyMemberPieLoaderImpl(this).load(this, siteId);
        loadZhu();
    }

    /** Sends the years without their "年" and the picked kind of member. */
    private void loadZhu() {
        progressDialog.show();
        String left = yearLeft.getText().toString(), right = yearRight.getText().toString();
        // For example, labels 2015年 and 2018年 are sent as "2015" and "2018", while the type label
        // goes unchanged.
        zhuLoader.load(this, siteId, left.replace("年", ""), right.replace("年", ""), type.getText().toString());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year_left:
                pick(yearLeft, years, "请选择年份：");
                break;
            case R.id.year_right:
                pick(yearRight, years, "请选择年份：");
                break;
            case R.id.type:
                pick(type, types, "请选择类型：");
                break;
        }
    }

    /**
     * Shared by the three pickers: items[which] becomes the label, then the column chart reloads
     * and the pie stays as loaded.
     */
    private void pick(final TextView tv, final String[] items, String title) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tv.setText(items[which]);
                loadZhu();
            }
        }).show();
    }

    @Override
    public void onLoaded(PartyMemberPieEntity entity) {
        // A null answer leaves the pie as it was.
        if (entity == null || entity.getData() == null) return;
        List<Float> values = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (PartyMemberPieEntity.DataBean b : entity.getData()) {
            // num is widened to float for the chart, and values and names stay index-aligned.
            values.add((float) b.num);
            names.add(b.name);
        }
        ChartHelper.getInstance().showPieChart(this, partyMemberPc, values, names, "人员构成");
    }

    @Override
    public void onLoaded(PartyMemberZhuEntity entity) {
        // Dismissed before the null check, so a null answer still closes the dialog.
        progressDialog.dismiss();
        if (entity == null || entity.getData() == null) return;
        float max = 0;
        // max starts at 0, so an empty list passes 0 to getUnit and negative counts never raise
        // it.
        for (PartyMemberZhuEntity.DataBean b : entity.getData()) max = Math.max(max, b.num);
        ChartHelper.UnitScale us = ChartHelper.getInstance().getUnit(max);
        List<Float> values = new ArrayList<>();
        List<String> xs = new ArrayList<>();
        for (PartyMemberZhuEntity.DataBean b : entity.getData()) {
            // Each count is divided by us.scale. For example, a scale of 100 turns 2500 into a bar
            // of 25.
            values.add(b.num / us.scale);
            xs.add(b.year + "年");
        }
        // The axis title embeds us.unit, so unit 万 gives 人数(万人). Unit 百 is special-cased to 人数(人).
        ChartHelper.getInstance().showColumnChart(this, partyMemberCcv, values, xs, "百".equals(us.unit) ? "人数(人)" : "人数(" + us.unit + "人)");
    }

    @Override
    public void onError(String error) {
        // Errors close the dialog whichever request failed.
        progressDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(this, error);
    }
}
