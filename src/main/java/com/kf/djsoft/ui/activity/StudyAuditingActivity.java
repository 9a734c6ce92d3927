/*
 * Lists study records for a site in a RecyclerView. initViews reads the siteId and cost extras and
 * attaches the adapter and the presenter. initData hands cost to the adapter, starts a single load
 * and shows the progress view. onLoaded replaces the adapter's items when data is present, and
 * both onLoaded and onError hide the progress view.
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
import com.kf.djsoft.presenter.studyauditing.StudyAuditingPresenter;
import com.kf.djsoft.presenter.studyauditing.StudyAuditingPresenterImpl;
import com.kf.djsoft.view.StudyAuditingCallback;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.ui.adapter.StudyAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class StudyAuditingActivity extends BaseActivity implements StudyAuditingCallback {

    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;
    @BindView(R.id.rv)
    RecyclerView rv;
    private StudyAuditingRVAdapter adapter;
    /**
     * Passed through to the adapter unchanged; null when the extra is absent.
     */
    private MyPartyCost cost;
    private StudyAuditingPresenter presenter;
    /**
     * Defaults to 0 when the extra is absent, which initData treats as no site given.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_auditing;
    }

    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId", 0);
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new StudyAuditingRVAdapter(this);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        presenter = new StudyAuditingPresenterImpl(this);
    }

    @Override
    protected void initData() {
        adapter.setPartyCost(cost);
        // With no siteId, the fallback is leaderOpSiteId, unless that is 0, in which case siteId
        // is passed instead.
        if (siteId == 0)
            presenter.load(this, MyApp.getInstance().leaderOpSiteId.longValue() == 0 ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId.longValue());
        else
            presenter.load(this, siteId);
        loadingProgress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(StudyAuditingEntity response) {
        // A null response or null data keeps the current items, but the progress view is still
        // hidden.
        if (response != null && response.getData() != null) {
            adapter.setItems(response.getData());
        }
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String msg) {
        // Errors are handed to handleLoginError, and no retry is started here.
        CommonUtils.getInstance().handleLoginError(this, msg);
        loadingProgress.setVisibility(View.GONE);
    }
}
