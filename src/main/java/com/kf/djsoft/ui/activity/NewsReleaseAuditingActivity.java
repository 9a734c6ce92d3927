/*
 * Lists news release auditing results for one site in a RecyclerView and shows a loading bar while
 * the request runs. initViews reads a siteId and a MyPartyCost from the intent and builds the
 * adapter and presenter. initData gives the cost to the adapter, starts the load and shows the
 * bar, and onSuccess or onError hides it again.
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
import com.kf.djsoft.mvp.presenter.newsviewcount.NewsAuditingPresenter;
import com.kf.djsoft.mvp.presenter.newsviewcount.NewsAuditingPresenterImpl;
import com.kf.djsoft.view.NewsReleaseAuditingCallback;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.ui.adapter.NewsReleaseAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class NewsReleaseAuditingActivity extends BaseActivity implements NewsReleaseAuditingCallback {
    private long siteId;
    private NewsAuditingPresenter presenter;
    private MyPartyCost partyCost;
    private NewsReleaseAuditingRVAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.loading_progress)
    LinearLayout loadingProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_release_auditing;
    }

    @Override
    protected void initViews() {
        // 0 is the marker for no site given, and initData checks for it.
        siteId = getIntent().getLongExtra("siteId",0);
        // getSerializableExtra returns null when no "cost" was sent, and that null then goes to
        // the adapter.
        partyCost = (MyPartyCost) getIntent().getSerializableExtra("cost");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new NewsReleaseAuditingRVAdapter(this);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        presenter = new NewsAuditingPresenterImpl(this);

    }

    @Override
    protected void initData() {
        // Set before the load so the adapter already has the cost when results arrive.
        adapter.setPartyCost(partyCost);
        // With no site passed, the app's site id (set at login as siteId) is used, falling back
        // to orgId when that is also 0.
        if (siteId == 0){
            presenter.loadNewsAuditing(this
                    , MyApp.getInstance().siteId == 0?MyApp.getInstance().orgId:MyApp.getInstance().siteId);
        }else {
            presenter.loadNewsAuditing(this,siteId);
        }
        loadingProgress.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(NewsReleaseAuditingEntity data) {
        // The header is set whenever data exists, but the items only when its list is also
        // non-null; with null data the adapter keeps what it had.
        if (data.getData() != null){
            adapter.setHeaderBean(data.getData());
        }
        if (data.getData() != null && data.getData().getList() != null){
            adapter.setItems(data.getData().getList());
        }
        // Both callbacks hide the bar, so it never stays up after a reply.
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMessage) {
        // Only the login check runs here, and no toast is shown for the error.
        CommonUtils.getInstance().handleLoginError(this, errorMessage);
        loadingProgress.setVisibility(View.GONE);
    }
}
