/*
 * Lists party-building items for one column and category in a pull-to-refresh RecyclerView. It
 * loads more pages on pull-up and also when the last row scrolls into view. newInstance stores a
 * category name and column id; initViews turns the name into a categoryId and builds the list and
 * listeners, and initData creates the presenter and requests the first page. The presenter answers
 * through onLoaded, onError and onComplete. These share the isAppending, isLoadingMore and isEnd
 * flags with the listeners to choose between replacing and appending rows and to stop loading
 * after the last page.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.presenter.partybuilddetail.PartyBuildDetailLoader;
import com.kf.djsoft.presenter.partybuilddetail.PartyBuildDetailLoaderImpl;
import com.kf.djsoft.view.PartyBuildDetailCallback;
import com.kf.djsoft.ui.adapter.PartyConstructionRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class PartyConstructionOtherFragment extends BaseFragment implements PartyBuildDetailCallback {
    @BindView(R.id.party_construction_rv)
    RecyclerView recyclerView;
    @BindView(R.id.party_construction_mrl)
    CustomRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    private PartyConstructionRVAdapter adapter;
    /**
     * Set by parseCategory to "1", "2" or "3"; any other name leaves it null, and null is then
     * sent with every request.
     */
    private String categoryId;
    /**
     * Set only by the scroll trigger and cleared by any response or error, so a pending request is
     * not started again while rows keep scrolling.
     */
    private boolean isLoadingMore;
    private LinearLayoutManager layoutManager;
    private PartyBuildDetailLoader presenter;
    /**
     * Read from the "id" argument; 0 when absent.
     */
    private long columnId;
    /**
     * True makes onLoaded append with addItems, and false makes it replace with setItems.
     */
    private boolean isAppending;
    /**
     * Set by onComplete after the last page and cleared by a pull-down refresh; while true,
     * scrolling to the end starts no request.
     */
    private boolean isEnd;

    public static PartyConstructionOtherFragment newInstance(String name, long id) {
        PartyConstructionOtherFragment fragment = new PartyConstructionOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_construction_other;
    }

    @Override
    protected void initViews() {
        // parseCategory must run before initData, which sends categoryId and columnId with the
        // first request.
        parseCategory();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        presenter = new PartyBuildDetailLoaderImpl(this);
        // The site id goes to the presenter as a string, e.g. 10 becomes "10".
        presenter.load(getActivity(), columnId, MyApp.getInstance().siteId + "", categoryId, "专题");
    }

    /**
     * 拆分categoryId和columnId
     */
    private void parseCategory() {
        // Assumes the fragment was created through newInstance; with no arguments, bundle is null.
        Bundle bundle = getArguments();
        String name = bundle.getString("name");
        columnId = bundle.getLong("id", 0);
        if (!TextUtils.isEmpty(name)) {
            // Example: "文件解读" gives categoryId "2". A name outside the three cases, or an empty
            // name, leaves categoryId null.
            switch (name) {
                case "工作动态":
                    categoryId = "1";
                    break;
                case "文件解读":
                    categoryId = "2";
                    break;
                case "文件制度":
                    categoryId = "3";
                    break;
            }
        }
    }

    private void initRecyclerView() {
        adapter = new PartyConstructionRVAdapter(getContext());

        // The helper returns the layout manager it installs, and the scroll listener uses it to
        // find visible positions.
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(getContext(), recyclerView, adapter);

        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh resets both flags, so its response replaces the rows and auto-loading
                // by scroll works again. reload is used here, while later pages use load.
                isAppending = false;
                isEnd = false;
                presenter.reload(getActivity(), columnId, MyApp.getInstance().siteId + "", categoryId, "专题");
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-up fetches the next page with the same column, site and category, and
                // marks the response for appending.
                presenter.load(getActivity(), columnId, MyApp.getInstance().siteId + "", categoryId, "专题");
                isAppending = true;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 rows, a last visible position of 19 equals 20 - 1, so the next
                // page is requested, unless isEnd or isLoadingMore is set. When row 0 is first
                // visible, the back-to-top button hides and no request starts.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                    if (!isEnd && !isLoadingMore) {
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                        int totalItem = layoutManager.getItemCount() - 1;
                        if (lastVisibleItemPosition == totalItem) {
                            isLoadingMore = true;
                            isAppending = true;
                            presenter.load(getActivity(), columnId, MyApp.getInstance().siteId + "", categoryId, "专题");
                        }
                    }
                }
            }
        });

    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to row 0 without animating.
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onLoaded(PartyBuildDetailEntity entity) {
        // Both spinners are stopped and isLoadingMore is cleared, so the scroll trigger can fire
        // again.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        isLoadingMore = false;
        // A null or empty response hides the whole list and shows the no-data view, except for a
        // page fetched for appending, which leaves the shown items in place.
        if (entity == null || entity.getRows() == null || entity.getRows().size() == 0) {
            if (!isAppending) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
            return;
        }
        // The list is shown again in case an earlier empty response hid it.
        mrl.setVisibility(View.VISIBLE);
        nodatas.setVisibility(View.GONE);
        if (isAppending) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String errorMsg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Clearing isLoadingMore here too means a failed page does not block later
        // scroll-triggered loads.
        isLoadingMore = false;
        // An error hides the list and shows the no-data view only when no rows have been shown yet.
        CommonUtils.getInstance().handleLoginError(getActivity(),errorMsg);
        if (adapter.getItems().isEmpty()) {
            mrl.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete() {
        // Marks the last page: pull-up is disabled, the adapter is told through setLoading(true),
        // and isEnd stops scroll loading until a refresh resets it.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
        isEnd = true;
    }

    /**
     * Passes the setting to the custom refresh layout; mrl is only set after the views are bound.
     */
    public void setPullEnabled(boolean canPull) {
        mrl.setCanPull(canPull);
    }
}
