/*
 * Lists poverty-relief work-method items for the current site, with pull-to-refresh, load-more
 * paging and a back-to-top button. A pull-down asks the presenter to reload, a pull-up asks it to
 * load further, and isLoadingMore tells onSuccess whether to replace or append the rows. onFinish
 * turns load-more off, and the next refresh turns it back on. Tapping a row opens the detail
 * screen with that row's id.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.povertyrelief.PovertyReliefPresenter;
import com.kf.djsoft.mvp.presenter.povertyrelief.PovertyReliefPresenterImpl;
import com.kf.djsoft.view.MorePovertyReliefCallback;
import com.kf.djsoft.entity.MorePovertyReliefEntity;
import com.kf.djsoft.ui.adapter.MorePovertyReliefAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 更多党建扶贫工作方法
 */

public class MorePovertyReliefActivity extends BaseActivity implements MorePovertyReliefCallback {

    @BindView(R.id.more_poverty_relidf_back)
    ImageView morePovertyRelidfBack;
    @BindView(R.id.more_poverty_relidf_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.back_top)
    ImageView backTop;

    //布局主类
    private LinearLayoutManager layoutManager;
    //适配器
    private MorePovertyReliefAdapter adapter;
    //刷新加载控件
    private MaterialRefreshLayout refreshLayout;

    private PovertyReliefPresenter presenter;

    /**
     * Set after each presenter call: false means the next onSuccess replaces the list, true means
     * it appends. It starts false, so the first load in initData replaces.
     */
    private boolean isLoadingMore;
    /**
     * Filled from CommonUtils' current site id and passed unchanged to every load and reload.
     */
    private long memberId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_poverty_relief;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new MorePovertyReliefAdapter(this);
        recyclerview.setAdapter(adapter);

        // Looked up directly instead of being bound, so activity_more_poverty_relief must contain
        // this id.
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.more_poverty_relidf_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                presenter.reloadPovertyRelief(MorePovertyReliefActivity.this,memberId);
                // Resetting the flag and the adapter's loading state undoes onFinish, so paging
                // works again after a refresh.
                isLoadingMore = false;
                if (adapter != null) adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //上拉加载
                presenter.loadPovertyRelief(MorePovertyReliefActivity.this,memberId);
                isLoadingMore = true;
            }
        });
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever the first item is visible and appears only while
                // scrolling down (dy > 0); scrolling up anywhere else leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {
                        if (backTop.getVisibility() != View.VISIBLE) {
                            backTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new PovertyReliefPresenterImpl(this);
        memberId=CommonUtils.getInstance().getCurrentSiteId();
        presenter.loadPovertyRelief(this,memberId);
    }

    @OnClick({R.id.more_poverty_relidf_back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_poverty_relidf_back:
                finish();
                break;
            case R.id.back_top:
                recyclerview.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onSuccess(MorePovertyReliefEntity entity) {
        // Both indicators are stopped because the reply may answer either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        if (isLoadingMore) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
        //设置item点击事件
        adapter.setOnItemClickListener(new MorePovertyReliefAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int potion, MorePovertyReliefEntity.RowsBean item) {
                Intent intent=new Intent(MorePovertyReliefActivity.this,MorePovertyReliefDetailActivity.class);
                intent.putExtra("IDD",item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // The message goes to the login-error handler before the toast, and the toast appears
        // whether or not that handler acted on it.
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        Toast.makeText(MorePovertyReliefActivity.this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        // Stops further load-more pulls, and onRefresh re-enables them.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }
}
