/*
 * Lists branch entries in a RecyclerView with pull-to-refresh, load-more and a back-to-top button,
 * and opens a detail screen for a tapped entry. initData creates the loader and asks for the first
 * page. Results arrive in onBranchElegantDemeanourLoaded, where the loadingMore flag, set by the
 * gesture that started the request, picks replace or append. An empty first page swaps the list
 * for a no-data panel, while an empty load-more page changes nothing. onComplete turns load-more
 * off and marks the adapter, and refresh undoes both.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.BranchElegantDemeanourEntity;
import com.kf.djsoft.presenter.branchpaged.BranchPagedLoader;
import com.kf.djsoft.presenter.branchpaged.BranchPagedLoaderImpl;
import com.kf.djsoft.view.BranchElegantDemeanourCallback;
import com.kf.djsoft.ui.adapter.BranchElegantDemeanourAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * Paged list of branch entries. Every loader call passes the site id from MyApp.
 */
public class BranchElegantDemeanourActivity extends BaseActivity implements BranchElegantDemeanourCallback {

    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.branch_elegant_demeanour_back)
    ImageView back;
    @BindView(R.id.branch_elegant_demeanour_mrl)
    MaterialRefreshLayout branchElegantDemeanourMrl;
    private LinearLayoutManager layoutManager;
    BranchElegantDemeanourAdapter adapter;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    /**
     * Created in initData, so the refresh callbacks rely on initData having run before the user
     * can pull.
     */
    private BranchPagedLoader loader;
    private boolean loadingMore;
    /**
     * Looked up by the same id as branchElegantDemeanourMrl; every refresh and finish call in this
     * class goes through this reference.
     */
    private MaterialRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_elegant_demeanour;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        recyclreview.setLayoutManager(layoutManager);
        adapter = new BranchElegantDemeanourAdapter(this);
        recyclreview.setAdapter(adapter);
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.branch_elegant_demeanour_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loader.reload(BranchElegantDemeanourActivity.this, MyApp.getInstance().siteId);
                loadingMore = false;
                // Clears the adapter's loading state that onComplete set.
                if (adapter != null)
                    adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            // load more
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

                // Setting loadingMore makes the reply append to the adapter's items.
                loader.load(BranchElegantDemeanourActivity.this, MyApp.getInstance().siteId);
                loadingMore = true;
            }
        });
        recyclreview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden while the first item is visible and shown only on downward
                // scrolls away from the top.
                if (layoutManager.findFirstVisibleItemPosition() == 0)
                    backTop.setVisibility(View.GONE);
                else if (dy > 0 && backTop.getVisibility() != View.VISIBLE)
                    backTop.setVisibility(View.VISIBLE);
            }
        });
    }

    @BindView(R.id.branch_elegant_demeanour_recyclreview)
    RecyclerView recyclreview;

    @Override
    protected void initData() {
        adapter.notifyDataSetChanged();
        loader = new BranchPagedLoaderImpl(this);
        // The first load runs with loadingMore still false, so its result replaces the adapter's
        // items.
        loader.load(this, MyApp.getInstance().siteId);
    }

    @OnClick({R.id.branch_elegant_demeanour_back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                recyclreview.scrollToPosition(0);
                break;
            case R.id.branch_elegant_demeanour_back:
                finish();
                break;
        }
    }

    @Override
    public void onBranchElegantDemeanourLoaded(BranchElegantDemeanourEntity bean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // An empty load-more page falls through both branches, so items already shown stay and the
        // no-data panel is not touched.
        if (bean != null && bean.getRows() != null && bean.getRows().size() != 0) {
            nodatas.setVisibility(View.GONE);
            // Makes the list visible again after an earlier empty refresh hid it.
            recyclreview.setVisibility(View.VISIBLE);
            if (loadingMore)
                adapter.addItems(bean.getRows());
            else
                adapter.setItems(bean.getRows());
            // The listener is set again on every non-empty result. It sends the row id under the
            // key "ID", in upper case, to BranchElegantDemeanourDetails.
            adapter.setOnItemClickListener(new BranchElegantDemeanourAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, BranchElegantDemeanourEntity.RowsBean rowsBean) {
                    Intent intent = new Intent(BranchElegantDemeanourActivity.this, BranchElegantDemeanourDetails.class);
                    intent.putExtra("ID", rowsBean.getId());
                    startActivity(intent);
                }
            });
        } else if (!loadingMore) {
            // On empty first-page results the list itself is hidden, not just covered by the panel.
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.member_3));
            recyclreview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // The message goes to CommonUtils' silent login-error handling and is also always shown to
        // the user as a short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(BranchElegantDemeanourActivity.this, msg);
        Toast.makeText(BranchElegantDemeanourActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Stops further load-more requests until a pull-to-refresh turns it back on.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound after super.onCreate returns, so fields used by the callbacks are
        // filled by ButterKnife here.
        ButterKnife.bind(this);
    }
}
