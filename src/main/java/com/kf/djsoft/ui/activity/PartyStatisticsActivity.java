/*
 * Shows party statistics for one site: a header plus a vertical list filled by
 * PartyStatisticsRVAdapter. initViews reads the siteId and cost extras and builds the list, and
 * initData relies on the adapter created there. initData passes the cost to the adapter, shows the
 * progress view and asks PartyMemberAuditingLoaderImpl for the site's data. The callbacks onLoaded
 * and onError then hide the progress view again.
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
import com.kf.djsoft.presenter.partymemberauditing.PartyMemberAuditingLoader;
import com.kf.djsoft.presenter.partymemberauditing.PartyMemberAuditingLoaderImpl;
import com.kf.djsoft.view.PartyMemberAuditingCallback;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.PartyMemberAuditingEntity;
import com.kf.djsoft.ui.adapter.PartyStatisticsRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyStatisticsActivity extends BaseActivity implements PartyMemberAuditingCallback {
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;
    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyStatisticsRVAdapter adapter;
    private PartyMemberAuditingLoader presenter;
    /**
     * A value of 0 means no site was passed, and initData falls back to the app-wide site ids.
     */
    private long siteId;
    private MyPartyCost cost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_statistics;
    }

    @Override
    protected void initViews() {
        // Defaults to 0 when the extra is absent.
        siteId = getIntent().getLongExtra("siteId", 0);
        // Null if no cost extra was sent; it is handed to the adapter unchanged.
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PartyStatisticsRVAdapter(this);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        adapter.setPartyCost(cost);
        presenter = new PartyMemberAuditingLoaderImpl(this);
        loadingProgress.setVisibility(View.VISIBLE);
        // A nonzero extra always wins: an extra of 12 loads site 12 whatever the app-wide ids
        // hold.
        if (siteId == 0) {
            // Uses leaderOpSiteId unless it is 0, in which case siteId is used. leaderOpSiteId
            // must be non-null, or longValue() throws.
            presenter.load(this, MyApp.getInstance().leaderOpSiteId.longValue() == 0 ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId.longValue());
        } else {
            presenter.load(this, siteId);
        }
    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(PartyMemberAuditingEntity e) {
        if (e.getData() != null) {
            adapter.setHeaderData(e.getData());
        }
        if (e.getData() != null && e.getData().getList() != null) {
            adapter.setItems(e.getData().getList());
        }
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String m) {
        // The message goes to the shared login-error handler, and then the progress view is hidden
        // so the screen does not stay in its loading state.
        CommonUtils.getInstance().handleLoginError(this,m);
        loadingProgress.setVisibility(View.GONE);
    }
}
