/*
 * Lists the thought reports of one user for the leader, with pull-to-refresh and paging through
 * ThoughtReportListLoaderImpl, keyed by the userId intent extra. loadingMore, set by the refresh
 * listener, tells onLoaded whether to append or replace rows. onActivityResult reloads from the
 * first page when a child screen finishes with 333, as the detail screen does.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.thoughtReportList.ThoughtReportListLoader;
import com.kf.djsoft.a.b.thoughtReportList.ThoughtReportListLoaderImpl;
import com.kf.djsoft.view.ThoughtReportListCallback;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.ui.adapter.ThoughtReportLeaderListRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 思想汇报 领导查看某个用户的汇报列表
 */
public class ThoughtReportLeaderListActivity extends BaseActivity implements ThoughtReportListCallback {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private ThoughtReportLeaderListRVAdapter adapter;
    private long userId;
    private ThoughtReportListLoader presenter;
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_leader_list;
    }

    @Override
    protected void initViews() {
        // Defaults to 0 when no "userId" extra is present; every request below sends this value.
        userId = getIntent().getLongExtra("userId", 0);
        adapter = new ThoughtReportLeaderListRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Reload resets paging: load-more is enabled again and the adapter's loading flag
                // cleared after onComplete set both.
                presenter.reload(ThoughtReportLeaderListActivity.this, userId);
                mrl.setLoadMore(true);
                loadingMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The same call as the first load in initData; loadingMore makes its result
                // append.
                presenter.loadThoughtReportList(ThoughtReportLeaderListActivity.this, userId);
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new ThoughtReportListLoaderImpl(this);
        presenter.loadThoughtReportList(this, userId);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(ThoughtReportListEntity entity) {

        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Unlike the people list, an empty page shows no placeholder; a null entity or null rows
        // leaves the list as it was.
        if (entity != null && entity.getRows() != null) {
            if (loadingMore)
                adapter.addItems(entity.getRows());
            else
                adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onComplete() {
        // Paging stays off until a refresh or a 333 result turns it back on.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is ignored; only the result code matters, and the steps mirror
        // onRefresh.
        if (resultCode == 333) {
            presenter.reload(ThoughtReportLeaderListActivity.this, userId);
            mrl.setLoadMore(true);
            loadingMore = false;
            adapter.setLoading(false);
        }
    }
}
