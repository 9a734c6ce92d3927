/*
 * Pages the communities near the siteId from the launching intent through
 * SurroundingCommunitiesLoader, with pull-to-refresh, load-more and a back-to-top button. Every
 * request passes siteId, the "社区" string and 3, and replies arrive through onLoaded, onError and
 * onComplete. loadingMore decides whether rows are appended or replace the list, and whether an
 * empty reply blanks the screen. The empty view is shown when the first request starts and stays
 * until rows arrive.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.surroundingCommunities.SurroundingCommunitiesLoader;
import com.kf.djsoft.a.b.surroundingCommunities.SurroundingCommunitiesLoaderImpl;
import com.kf.djsoft.view.SurroundingCommunitiesCallback;
import com.kf.djsoft.entity.SurroundingCommunitiesEntity;
import com.kf.djsoft.ui.adapter.NearbyCommunityRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 描述：您附近社区
 */
public class NearbyCommunityActivity extends BaseActivity implements SurroundingCommunitiesCallback {


    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.nearby_community_rv)
    RecyclerView nearbyCommunityRv;
    @BindView(R.id.nearby_community_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    private NearbyCommunityRVAdapter adapter;

    private SurroundingCommunitiesLoader presenter;

    /**
     * Defaults to 0 when the launching intent has no "siteId" extra.
     */
    private long siteId;

    private boolean loadingMore;

    private LinearLayoutManager layoutManager;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_community;
    }

    @Override
    protected void initViews() {

        titleCustom.setText("您附近的社区");
        nodatasTv.setText("亲，暂无周边社区哦~");

        siteId = getIntent().getLongExtra("siteId", 0);
        adapter = new NearbyCommunityRVAdapter(this);
        layoutManager = RecyclerViewHelper.getInstance()
                .setupLinearLayout(this, nearbyCommunityRv, adapter);
        nearbyCommunityRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                }else{
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Clearing the flag first makes the reply replace the list rather than extend it.
                loadingMore = false;
                presenter.reload(siteId, "社区", 3, NearbyCommunityActivity.this);
                // These undo onComplete, so load-more works again after a refresh.
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // loadingMore becomes true, so onLoaded appends these rows and an empty page keeps
                // the current list visible.
                presenter.loadSurroundingCommunities(siteId, "社区", 3, NearbyCommunityActivity.this);
                loadingMore = true;
            }
        });
        // The listeners above call presenter only on later user gestures, so creating it last is
        // enough. initData needs it, so initViews must run first.
        presenter = new SurroundingCommunitiesLoaderImpl(this);
    }

    @Override
    protected void initData() {
        presenter.loadSurroundingCommunities(siteId, "社区", 3,this);
        // The list stays hidden until onLoaded receives at least one row.
        mrl.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                nearbyCommunityRv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onLoaded(SurroundingCommunitiesEntity entity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or zero rows count as empty. After a load-more the existing
        // list is kept and only the indicators stop.
        if (entity == null || entity.getRows()== null|| entity.getRows().size() == 0) {
            if (!loadingMore) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
            return;
        }
        // On the first load loadingMore is still false, so the rows replace the adapter's
        // contents.
        if (loadingMore) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
        mrl.setVisibility(View.VISIBLE);
        nodatas.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        // Both indicators are stopped because the error does not say which request failed.
        mrl.finishRefreshLoadMore();
        // An error hides the list only when no rows have been shown yet.
        if (adapter.getItemCount() == 0) {
            mrl.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
        }
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onComplete() {
        // When the loader reports the end, load-more is switched off and the adapter is told via
        // setLoading(true) until the next refresh.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
