/*
 * Lists commonweal auditing entries for a site in a vertical RecyclerView. initViews reads the
 * "siteId" and "cost" extras and builds the adapter and presenter. initData then gives the cost to
 * the adapter, requests the entries and shows the loading layout. Whichever of onAuditingLoaded or
 * onError runs hides the loading layout again.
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
import com.kf.djsoft.a.b.commonwealauditing.CommonwealAuditingLoader;
import com.kf.djsoft.a.b.commonwealauditing.CommonwealAuditingLoaderImpl;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.adapter.CommonwealAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.CommonwealAuditingCallback;

public class CommonwealAuditingActivity extends BaseActivity implements CommonwealAuditingCallback {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;
    private CommonwealAuditingLoader presenter;
    private CommonwealAuditingRVAdapter adapter;
    private MyPartyCost cost;
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commonweal_auditing;
    }

    @Override
    protected void initViews() {
        // 0 is the default when no site is passed; initData treats it as "use the app-wide site".
        siteId = getIntent().getLongExtra("siteId", 0);
        cost = (MyPartyCost)getIntent().getSerializableExtra("cost");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CommonwealAuditingRVAdapter(this);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        presenter = new CommonwealAuditingLoaderImpl(this);
    }

    @Override
    protected void initData() {
        // The cost is handed over before the request, so it is already set when entries arrive.
        adapter.setPartyCost(cost);
        if (siteId == 0) {
            // With no site, the request uses MyApp's leaderOpSiteId, or siteId while
            // leaderOpSiteId is 0.
            presenter.loadCommonwealAuditing(MyApp.getInstance().leaderOpSiteId == 0 ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId,
                    this);
        } else {
            presenter.loadCommonwealAuditing(siteId, this);
        }

        // Shown after the request is issued; only the two callbacks hide it.
        loadingProgress.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onAuditingLoaded(CommonwealAuditingEntity entity) {
        // A null entity or null data keeps the current items but still ends the loading state.
        if (entity != null && entity.getData() != null) {
            adapter.setItems(entity.getData());
        }
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMsg) {
        // Errors go to the shared login-error handler before the spinner is hidden.
        CommonUtils.getInstance().handleLoginError(this, errorMsg);
        loadingProgress.setVisibility(View.GONE);
    }

}
