/*
 * Lists meeting auditing entries for a site in a vertical RecyclerView. initViews reads the siteId
 * and cost extras and sets up the adapter and presenter. initData hands the cost to the adapter,
 * asks the presenter for the "all" entries and shows the loading view. The presenter replies
 * through onSuccess, which fills the adapter, or through onError, which passes the message to
 * handleLoginError; both replies hide the loading view.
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
import com.kf.djsoft.presenter.meetingAuditing.MeetingAuditingPresenter;
import com.kf.djsoft.presenter.meetingAuditing.MeetingAuditingPresenterImpl;
import com.kf.djsoft.view.MeetingAuditingCallback;
import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.adapter.MeetingAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 会议审核
 */

public class MeetingAuditingActivity extends BaseActivity implements MeetingAuditingCallback {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;

    private MeetingAuditingPresenter presenter;
    private MeetingAuditingRVAdapter adapter;
    private long siteId;
    private MyPartyCost cost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_auditing;
    }

    @Override
    protected void initViews() {
        // A missing siteId extra reads as 0, which initData treats as no site passed.
        siteId = getIntent().getLongExtra("siteId", 0);
        cost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MeetingAuditingRVAdapter(this);
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);
        presenter = new MeetingAuditingPresenterImpl(this);
    }

    @Override
    protected void initData() {
        adapter.setPartyCost(cost);
        // When no siteId was passed, the id comes from MyApp leaderOpSiteId, or from siteId when
        // that is 0.
        if (0 == siteId) {
            presenter.loadAuditing(0 == MyApp.getInstance().leaderOpSiteId ? MyApp.getInstance().siteId : MyApp.getInstance().leaderOpSiteId, "all", this);
        } else {
            presenter.loadAuditing(siteId, "all", this);
        }
        loadingProgress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(MeetingAuditingEntity entity) {
        if (null != entity) {
            if (null != entity.getData()) {
                // Items are replaced only when data is present; a null entity or null data leaves
                // the list as it was.
                adapter.setItems(entity.getData());
            }
        }
        // Hidden on every successful reply, even one with no data, so the loading view does not
        // stay up after a response.
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(MeetingAuditingActivity.this, error);
        loadingProgress.setVisibility(View.GONE);
    }
}
