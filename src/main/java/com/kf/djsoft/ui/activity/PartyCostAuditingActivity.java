/*
 * Shows a site's party-fee auditing data in a vertical RecyclerView. initViews reads the "cost"
 * and "siteId" extras and attaches the adapter. initData passes cost to the adapter, starts the
 * load and shows the loading panel. onLoaded passes the returned summary bean and its list to the
 * adapter. Both callbacks hide the panel again.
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
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.presenter.partycostauditing.PartyCostAuditingLoader;
import com.kf.djsoft.presenter.partycostauditing.PartyCostAuditingLoaderImpl;
import com.kf.djsoft.view.PartyCostAuditingCallback;
import com.kf.djsoft.ui.adapter.PartyCostAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyCostAuditingActivity extends BaseActivity implements PartyCostAuditingCallback {

    @BindView(R.id.party_cost_rv)
    RecyclerView partyCostRv;
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;

    private PartyCostAuditingRVAdapter adapter;
    private PartyCostAuditingLoader presenter;
    private long siteId;
    private MyPartyCost cost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_cost_auditing;
    }

    @Override
    protected void initViews() {
        // Null when the Intent has no "cost" extra; it is passed to the adapter unchanged.
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        siteId = getIntent().getLongExtra("siteId", 0L);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PartyCostAuditingRVAdapter(this);
        partyCostRv.setLayoutManager(manager);
        partyCostRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The adapter receives cost before any loaded data arrives.
        adapter.setMyPartyCost(cost);
        presenter = new PartyCostAuditingLoaderImpl(this);
        // siteId is 0 when no "siteId" extra was passed. The load then uses MyApp's leaderOpSiteId,
        // or siteId when leaderOpSiteId is 0.
        if (siteId == 0) {
            presenter.load(this, MyApp.getInstance().leaderOpSiteId == 0 ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId);
        } else {
            presenter.load(this, siteId);
        }
        loadingProgress.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onLoaded(PartyCostAuditingEntity data) {
        // When getData() is null the adapter keeps its current content. When only the list is
        // null, the summary bean is still set but the items stay unchanged.
        if (data.getData() != null) {
            adapter.setDataBean(data.getData());
            if (data.getData().getList() != null) {
                adapter.setItems(data.getData().getList());
            }
        }
        // Hidden after every response, whether or not it carried data.
        loadingProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(String error) {
        // Errors are handled by the shared login-error helper before the panel is hidden.
        CommonUtils.getInstance().handleLoginError(this, error);
        loadingProgress.setVisibility(View.INVISIBLE);
    }
}
