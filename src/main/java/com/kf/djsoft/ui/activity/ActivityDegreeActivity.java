/*
 * Shows a vertical list of activity-degree audit records for one site. initViews reads the site id
 * and cost from the launching intent, then builds the adapter and presenter. initData hands the
 * cost to the adapter, asks the presenter to load by site id and shows the loading bar. The
 * presenter reports back through onSuccess or onError, which fill the adapter or handle the error
 * and then hide the bar.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.audit.AuditLoader;
import com.kf.djsoft.presenter.audit.AuditLoaderImpl;
import com.kf.djsoft.view.ActivityDegreeAuditingCallback;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.adapter.ActivityDegreeRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityDegreeActivity extends BaseActivity implements ActivityDegreeAuditingCallback {
    @BindView(R.id.activity_degree_rv)
    RecyclerView activityDegreeRv;
    @BindView(R.id.loading_progress)
    LinearLayout progress;

    private ActivityDegreeRVAdapter adapter;
    private AuditLoader presenter;
    private MyPartyCost cost;
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_degree;
    }

    @Override
    protected void initViews() {
        // Defaults to 0 when the intent carries no siteId, which initData treats as no site given.
        siteId = getIntent().getLongExtra("siteId", 0);
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ActivityDegreeRVAdapter(this);
        activityDegreeRv.setLayoutManager(llm);
        activityDegreeRv.setAdapter(adapter);
        presenter = new AuditLoaderImpl(this);
    }

    @Override
    protected void initData() {
        adapter.setPartyCost(cost);
        if (siteId == 0) {
            // With no site id, leaderOpSiteId is sent as the id, or siteId when leaderOpSiteId is
            // 0.
            presenter.load(MyApp.getInstance().leaderOpSiteId.longValue() == 0L ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId.longValue(), this);
        } else
            presenter.load(siteId, this);
        progress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(ActivityDegreeAuditingEntity entity) {
        // progress is nulled when the view bindings are cleared, so a result that arrives after
        // that is ignored instead of touching released views.
        if (progress != null) {
            if (entity.getData() != null) {
                // The data bean and its list are handed to the adapter separately, and a null list
                // leaves the adapter's items as they were.
                adapter.setData(entity.getData());
            }
            if (entity.getData() != null && entity.getData().getList() != null)
                adapter.setItems(entity.getData().getList());
            progress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError(String s) {
        if (progress != null) {
            CommonUtils.getInstance().handleLoginError(this, s);
            progress.setVisibility(View.INVISIBLE);
        }
    }
}
