/*
 * Lists volunteer services under the "all" filter for one site, with pull-to-refresh, load-more, a
 * paged search mode and a back-to-top button. initViews reads siteId and wires the adapter and
 * listeners; initData creates the loader and makes the first request, and every result arrives in
 * onLoaded. Two flags route each result: searching, set by loadPage, sends the rows and the
 * computed page to updateStats, while loadingMore chooses between appending and replacing. The
 * bound views are filled by the ButterKnife binding and become null after unbind, which the
 * callbacks check for.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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

public class VolunteerServiceFragment extends BaseFragment implements VolunteerServiceListCallback {

    @BindView(R.id.fragment_volunteer_service_rv)
    RecyclerView rv;
    @BindView(R.id.fragment_volunteer_service_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;

    private LinearLayoutManager layoutManager;
    private VolunteerServiceFragmentRVAdapter adapter;
    private VolunteerServiceLoader presenter;
    private PageEntity page;
    /**
     * True after loadPage until the next refresh or load-more; when set, it takes precedence over
     * loadingMore in onLoaded.
     */
    private boolean searching;
    private boolean loadingMore;
    /**
     * Stays 0 when the arguments carry no siteId.
     */
    private long siteId;

    public static VolunteerServiceFragment newInstance(long siteId) {
        VolunteerServiceFragment fragment = new VolunteerServiceFragment();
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
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read here, before the adapter below is built with it.
            siteId = bundle.getLong("siteId", 0);
        }
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new VolunteerServiceFragmentRVAdapter(getContext(), "all", siteId);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Leaves search mode first, so the result goes down the normal replace path.
                searching = false;
                presenter.reloadServices("all", siteId, VolunteerServiceFragment.this);
                loadingMore = false;
                // Turns back on the loading state and the load-more option that onNoMoreData may
                // have turned off.
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                searching = false;
                // Load-more calls loadServices, while refresh calls reloadServices.
                presenter.loadServices("all", siteId, VolunteerServiceFragment.this);
                loadingMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                super.onScrolled(recyclerView2, dx, dy);
                // Worked: at the top (first visible position 0) the button hides; scrolling down
                // away from the top shows it; scrolling up elsewhere leaves it as it is.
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
        presenter.loadServices("all", siteId, this);
    }

    @Override
    public void onLoaded(VolunteerServiceEntity entity) {
        // mrl is null once the binding has been unbound, so a result that arrives after the view
        // is gone is dropped.
        if (mrl == null) return;
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (!searching) {
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            // In search mode the rows and the page from loadPage go to updateStats instead of to
            // the list methods.
            adapter.updateStats(entity.getRows(), page);
        }
    }

    @Override
    public void onError(String error) {
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
        // Unlike the success path, the error is passed on even when the view is gone.
        CommonUtils.getInstance().handleLoginError(getActivity(), error);
    }

    @Override
    public void onNoMoreData() {
        if (mrl == null) return;
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @OnClick({R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    public void loadPage(int pageNumber, String dateRange) {
        // Page size is fixed at 10; calcPage turns the requested number into the PageEntity whose
        // page value is sent and later passed to updateStats.
        page = AppUtils.getInstance().calcPage(pageNumber, 10);
        searching = true;
        presenter.loadServicesPage(page.getPage(), "all", siteId, this);
    }
}
