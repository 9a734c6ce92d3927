/*
 * Shows the ended volunteer services for one site, using the "end" tag and the siteId taken from
 * the fragment's arguments. Requests go through a VolunteerServiceLoader and come back to
 * onLoaded, onError or onNoMoreData. Two flags decide how onLoaded applies a reply. loadingPage
 * sends the rows to the adapter's updateStats together with the page that loadPage computed;
 * otherwise loadingMore chooses between appending the rows and replacing the list. Each refresh
 * gesture clears loadingPage, so its reply goes to the list rather than to updateStats.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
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
import com.kf.djsoft.a.b.volunteerservice.VolunteerServiceLoader;
import com.kf.djsoft.a.b.volunteerservice.VolunteerServiceLoaderImpl;
import com.kf.djsoft.entity.PageEntity;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.ui.adapter.VolunteerServiceFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.VolunteerServiceListCallback;

/**
 * @Description: 已结束志愿服务页面 <Fragment>
 */

public class VolunteerServiceEndFragment extends BaseFragment implements VolunteerServiceListCallback {

    @BindView(R.id.fragment_volunteer_service_rv)
    RecyclerView rv;
    @BindView(R.id.fragment_volunteer_service_mrl)
    MaterialRefreshLayout mrl;
    private VolunteerServiceFragmentRVAdapter adapter;
    private VolunteerServiceLoader presenter;
    /**
     * Read from the "siteId" argument in initViews. It stays 0 when there are no arguments or no
     * such key.
     */
    private long siteId;
    private boolean loadingMore;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Built by loadPage and handed to updateStats when its reply arrives.
     */
    private PageEntity pageEntity;
    /**
     * True from a loadPage call until the next refresh gesture clears it.
     */
    private boolean loadingPage;

    /**
     * The site id travels in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static VolunteerServiceEndFragment newInstance(long siteId) {
        VolunteerServiceEndFragment fragment = new VolunteerServiceEndFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("siteId", siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_volunteer_service;
    }

    @Override
    protected void initViews() {

        // siteId has to be read before the adapter is built, because the adapter receives it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            siteId = bundle.getLong("siteId", 0);
        }
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new VolunteerServiceFragmentRVAdapter(getContext(), "end", siteId);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Cleared before the request so this reply reloads the list instead of updating
                // stats.
                loadingPage = false;
                presenter.reloadServices("end", siteId, VolunteerServiceEndFragment.this);
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loadingPage = false;
                // Load-more fetches the next batch, and setting loadingMore makes onLoaded append
                // it.
                presenter.loadServices("end", siteId, VolunteerServiceEndFragment.this);
                loadingMore = true;
            }
        });
        // 滚动时切换回到顶部按钮的显示
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden while row 0 is visible and shown on a downward scroll. An
                // upward scroll leaves it unchanged.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new VolunteerServiceLoaderImpl(this);
        // The fragment is given to the loader's constructor and also passed as the callback on
        // each call.
        presenter.loadServices("end", siteId, this);
    }

    @Override
    public void onLoaded(VolunteerServiceEntity entity) {
        if (mrl == null) return;
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // For example, after loadPage(3, tag) the reply goes to updateStats with that page. After
        // a load-more it is appended, and after a pull-down it replaces the items.
        if (!loadingPage) {
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            adapter.updateStats(entity.getRows(), pageEntity);
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Only the spinner calls wait for a live view. The login-error handling and the toast run
        // in any case.
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), errorMsg);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoMoreData() {
        if (mrl == null) return;
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    public void loadPage(int currentPage, String tag) {
        // calcPage turns currentPage and 10 into a PageEntity. Its page is what the loader is
        // asked for.
        pageEntity = AppUtils.getInstance().calcPage(currentPage, 10);
        // Set before the request so the reply is routed to updateStats.
        loadingPage = true;
        presenter.loadServicesPage(pageEntity.getPage(), "end", siteId, this);
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        // Only back_top triggers a scroll to the top; any other id does nothing.
        switch (view.getId()) {
            case R.id.back_top:
                rv.scrollToPosition(0); //滚动到第一项
                break;
        }
    }
}
