/*
 * initViews() reads the site from the "entity" extra, fills the header texts and creates the
 * presenter. initData() then asks the presenter for the ranking using the site id and the period
 * label currently shown in type. Picking a period in the dialog rewrites type and calls initData()
 * again. Each request is answered through onSuccess() or onError().
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.mvp.presenter.newsrank.NewsAnalysisPresenter;
import com.kf.djsoft.mvp.presenter.newsrank.NewsAnalysisPresenterImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.NewsReleaseAnalysisCallback;

/**
 * News-release analysis of one site (views bound by NewsReleaseAnalysisActivity_ViewBinding): this
 * and last month's counts passed in as "entity", and the branches ranked by releases over the
 * period picked in type.
 */
public class NewsReleaseAnalysisActivity extends BaseActivity implements NewsReleaseAnalysisCallback {
    TextView branchName, thisMonth, lastMonth, type;
    LinearLayout itemLinear;

    /**
     * Labels offered in the period dialog. The chosen label itself, not its index, is what reaches
     * the presenter.
     */
    private final String[] types = {"本月", "上月", "本年"};
    /**
     * Stays 0 when no entity extra was given, and is still sent in that case.
     */
    private long id;
    private NewsAnalysisPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_release_analysis;
    }

    @Override
    protected void initViews() {
        NewsReleaseAuditingEntity.DataBean d = (NewsReleaseAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (d != null) {
            id = d.getId();
            CommonUtils.setTextOrDefault(branchName, d.getSiteName());
            CommonUtils.setTextOrDash(thisMonth, d.getNowMonthNum() + "条");
            CommonUtils.setTextOrDash(lastMonth, "上月：" + d.getLastMonthNum() + "条");
        }
        // The presenter reports back to this activity through the callback interface it
        // implements.
        presenter = new NewsAnalysisPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // The period is read from type on every call, so a reload after a pick uses the new label.
        presenter.loadNewsAnalysis(this, id, type.getText().toString());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.type) {
            new AlertDialog.Builder(this).setTitle("请选择时间：").setItems(types, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which indexes types. The label is set first so that initData() sends the new
                    // period.
                    type.setText(types[which]);
                    initData();
                }
            }).show();
        }
    }

    /** One row per branch, numbered from 1 in the order received. */
    @Override
    public void onSuccess(NewsReleaseAnalysisEntity entity) {
        // Old rows are removed before the null check, so a null answer leaves the list empty
        // rather than stale.
        itemLinear.removeAllViews();
        if (entity == null || entity.getData() == null) return;
        for (int i = 0; i < entity.getData().size(); i++) {
            NewsReleaseAnalysisEntity.DataBean b = entity.getData().get(i);
            View row = View.inflate(this, R.layout.item_release_information, null);
            ((TextView) row.findViewById(R.id.mingci)).setText("NO." + (i + 1));
            CommonUtils.setTextOrDefault((TextView) row.findViewById(R.id.name), b.siteName);
            ((TextView) row.findViewById(R.id.num)).setText(b.num + "条");
            itemLinear.addView(row);
        }
    }

    @Override
    public void onError(String error) {
        // Errors go to the shared login-error handler. The list is not touched here.
        CommonUtils.getInstance().handleLoginError(this, error);
    }
}
