/*
 * Shows the audit entries for one party-cost record in a vertical RecyclerView. initViews reads
 * the site id and the cost record from the intent and creates the adapter. initData gives the cost
 * to the adapter and starts a PevAuditingLoader for a chosen site, which answers through onLoaded
 * or onError. initData uses the adapter made in initViews, so it relies on initViews having run
 * first; both callbacks hide the progress view shown when loading starts.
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
import com.kf.djsoft.pev.auditing.PevAuditingLoader;
import com.kf.djsoft.pev.auditing.PevAuditingLoaderImpl;
import com.kf.djsoft.view.PevAuditingCallback;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.ui.adapter.PevAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PevAuditingActivity extends BaseActivity implements PevAuditingCallback {
    @BindView(R.id.party_cost_rv)
    RecyclerView partyCostRv;
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;

    private PevAuditingLoader presenter;
    private PevAuditingRVAdapter adapter;
    private MyPartyCost cost;
    /**
     * 0 means no site was passed in the intent.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pev_auditing;
    }

    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId",0);
        // May be null if the extra is absent; it is passed to the adapter unchanged.
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PevAuditingRVAdapter(this);
        partyCostRv.setLayoutManager(layoutManager);
        partyCostRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new PevAuditingLoaderImpl(this);
        adapter.setPartyCost(cost);
        // With no site extra, the app's leaderOpSiteId is used when it is nonzero, otherwise the
        // app siteId. Example: leaderOpSiteId 0 and siteId 12 give a load for 12.
        if(siteId==0){
            presenter.load(this,MyApp.getInstance().leaderOpSiteId == 0 ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId);
        }else{
            presenter.load(this,siteId);
        }
        // Shown after the load is started; every callback path hides it again.
        loadingProgress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(PevAuditingEntity entity) {
        // The data and its list are set separately, so the adapter gets the header data even when
        // the list is null.
        if(entity.getData()!=null){
            adapter.setData(entity.getData());
        }

        if(entity.getData()!=null&&entity.getData().getList()!=null){
            adapter.setItems(entity.getData().getList());
        }
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        // Login errors are handled by the shared helper, and the spinner is hidden regardless.
        CommonUtils.getInstance().handleLoginError(this, message);
        loadingProgress.setVisibility(View.GONE);
    }
}
