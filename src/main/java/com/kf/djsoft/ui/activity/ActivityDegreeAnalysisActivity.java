/*
 * Plots a line chart of comment, share or view counts for one site, either for a chosen year by
 * month or for the latest week. initViews takes the site record from the intent and shows its
 * current-month counts, and initData requests the default series. Each pick in the year, period or
 * type dialogs rewrites that label and calls reloadData, which turns the labels back into request
 * codes. Results come back through onSuccess, which scales the counts and hands them to
 * ChartHelper, or through onError, and both dismiss the progress dialog.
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
import com.kf.djsoft.mvp.presenter.activitydegree.ActivityDegreeAnalysisPresenter;
import com.kf.djsoft.mvp.presenter.activitydegree.ActivityDegreeAnalysisPresenterImpl;
import com.kf.djsoft.view.ActivityDegreeAnalysisCallback;
import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

public class ActivityDegreeAnalysisActivity extends BaseActivity implements ActivityDegreeAnalysisCallback {
    @BindView(R.id.branch_name)
    TextView branchName;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.read)
    TextView read;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.activity_degree_lcv)
    LineChartView activityDegreeLcv;
    /**
     * Option lists for the three picker dialogs: the chosen entry becomes the label's text, and
     * reloadData reads the period and type labels by exact string match.
     */
    private String[] years = new String[]{"2013年", "2014年", "2015年", "2016年", "2017年", "2018年", "2019年", "2020年"};
    private String[] periods = new String[]{"月", "最近一周"};
    private String[] types = new String[]{"评论次数", "分享次数", "阅读次数"};

    private ActivityDegreeAnalysisPresenter presenter;
    /**
     * Stays 0 when no record was passed in the intent, and that 0 is then used in every request.
     */
    private long entityId;
    private ProgressDialog progressDialog;
    private ActivityDegreeAuditingEntity.DataBean entityData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_degree_analysis;
    }

    @Override
    protected void initViews() {
        entityData = (ActivityDegreeAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (entityData != null) {
            entityId = entityData.getId();
            CommonUtils.setTextOrDefault(branchName, entityData.getSiteName());
            AppUtils.getInstance().setCountText(comment, null, entityData.getNowMonthCommentNum(), null);
            AppUtils.getInstance().setCountText(share, null, entityData.getNowMonthShareNum(), null);
            AppUtils.getInstance().setCountText(read, null, entityData.getNowMonthViewNum(), null);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");
        presenter = new ActivityDegreeAnalysisPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // The initial request uses active code 2 and period 1, the same codes reloadData derives
        // for comment counts by month, with year "2017".
        presenter.loadActivityDegreeAnalysis(entityId, 2, 1, "2017", this);
        progressDialog.show();
    }

    @OnClick({R.id.back, R.id.year, R.id.month, R.id.type})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.month:
                showOptionDialog(month, periods, "请选择类型：");
                break;
            case R.id.year:
                showOptionDialog(year, years, "请选择年份：");
                break;
            case R.id.type:
                showOptionDialog(type, types, "请选择类型：");
                break;
        }
    }

    private void showOptionDialog(final TextView textView, final String[] options, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label is updated before reloadData, since reloadData reads the request
                // parameters back from the labels.
                textView.setText(options[which]);
                reloadData();
            }
        });
        builder.show();
    }

    public void reloadData() {
        int period;
        // The latest-week period maps to code 2 and hides the year picker, while any other period
        // text maps to 1.
        if (month.getText().toString().equals("最近一周")) {
            year.setVisibility(View.INVISIBLE);
            period = 2;
        } else {
            year.setVisibility(View.VISIBLE);
            period = 1;
        }
        int typeCode = -1;
        switch (type.getText().toString()) {
            case "评论次数":
                typeCode = 0;
                break;
            case "阅读次数":
                typeCode = 2;
                break;
            case "分享次数":
                typeCode = 1;
                break;
        }
        // Type text maps to an active code: comment counts 2, share counts 3, read counts 4. Text
        // matching none falls through typeCode -1 to the default 2.
        int active;
        switch (typeCode) {
            case 0:
                active = 2;
                break;
            case 1:
                active = 3;
                break;
            case 2:
                active = 4;
                break;
            default:
                active = 2;
        }
        // The year label's current text is sent as is, even while the label is hidden.
        presenter.loadActivityDegreeAnalysis(entityId, active, period, year.getText().toString(), this);
        progressDialog.show();
    }

    @Override
    public void onSuccess(ActivityDegreeAnalysisEntity entity) {
        progressDialog.dismiss();
        if (entity != null && entity.getData() != null) {
            List<ActivityDegreeAnalysisEntity.DataBean> entityData=entity.getData();
            List<Float> columnValues = new ArrayList<>();
            List<String> xs=new ArrayList<>();
            // maxY ends as the largest count, or 0 if the list is empty or every count is
            // negative; e.g. counts 3, 8, 5 give 8. It picks the unit that every value is divided
            // by.
            float maxY=0f;
            for(int i=0;i<entityData.size();i++){
                if(maxY>entityData.get(i).getCountNum())
                    continue;
                maxY=entityData.get(i).getCountNum();
            }
            ChartHelper.UnitScale unit= ChartHelper.getInstance().getUnit(maxY);
            // Monthly data is plotted in list order and labelled with 月. Otherwise the list is
            // walked from its last element to its first and labelled with 日.
            if(month.getText().toString().equals("月")){
                for(int i=0;i<entityData.size();i++){
                    ActivityDegreeAnalysisEntity.DataBean data=entityData.get(i);
                    columnValues.add(data.getCountNum()/unit.scale);
                    xs.add(data.getTime()+"月");
                }
            }else{
                for(int i=entityData.size()-1;i>=0;i--){
                    ActivityDegreeAnalysisEntity.DataBean data=entityData.get(i);
                    columnValues.add(data.getCountNum()/unit.scale);
                    xs.add(data.getTime()+"日");
                }
            }
            // The axis title names the unit unless it is "百", which falls back to plain 次数(次); any
            // other unit U gives 次数(U次).
            ChartHelper.getInstance().showLineChart(this, activityDegreeLcv, columnValues,xs,
                    !"百".equals(unit.unit) ? "次数(" + unit.unit + "次)" : "次数(次)");
        }


    }

    @Override
    public void onError(String s) {
        progressDialog.dismiss();
        CommonUtils.getInstance().handleLoginError(this, s);
    }
}
