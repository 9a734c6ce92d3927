/*
 * Shows the meeting list for the "党员大会" category in a RecyclerView with pull-to-refresh and
 * load-more, fetching pages through ThreeMeetingListLoader with the app's siteId. initViews sets
 * up the list, the refresh listener and the back-to-top behaviour, and initData creates the loader
 * and asks for the first page. The loader reports back through onLoaded, onError and onNoMoreData.
 * The loadMore flag, set by the refresh listener, decides whether onLoaded calls addItems or
 * setItems. Tapping a row opens ThreeMettingDetailActivity with the row id, and the back_top
 * button scrolls to the top.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.threeMeetingList.ThreeMeetingListLoader;
import com.kf.djsoft.a.b.threeMeetingList.ThreeMeetingListLoaderImpl;
import com.kf.djsoft.view.ThreeMettingListCallback;
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.ui.activity.ThreeMettingDetailActivity;
import com.kf.djsoft.ui.adapter.ThreeMettingAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 党员大会
 */
public class ThreeLessonsMetting1 extends BaseFragment implements ThreeMettingListCallback {
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    private LinearLayoutManager layoutManager;
    private MaterialRefreshLayout refreshLayout;//下拉刷新
    /**
     * True after a load-more request and false after a refresh; onLoaded reads it to pick addItems
     * or setItems.
     */
    private boolean loadMore;
    private ThreeMeetingListLoader loader;

    @Override
    protected int getLayoutId() {
        return R.layout.three_lessons_metting1;
    }

    RecyclerView recyclerView;
    ThreeMettingAdapter adapter;

    @Override
    protected void initViews() {
        // The RecyclerView and the refresh layout are found through the host activity's view tree,
        // not bound with ButterKnife like nodatas and backTop, so unbind does not null them.
        recyclerView = (RecyclerView) getActivity().findViewById(R.id.three_lessons_metting1_recyclerview);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ThreeMettingAdapter(getContext());
        recyclerView.addItemDecoration(new SpacingDecoration(20));
        recyclerView.setAdapter(adapter);
        //上拉加载
        refreshLayout = (MaterialRefreshLayout) getActivity().findViewById(R.id.three_lessons_metting1_merl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down goes through reload and load-more through loadThreeMeetingList; both
                // send the same siteId and category.
                loader.reload(ThreeLessonsMetting1.this, MyApp.getInstance().siteId, "党员大会");
                loadMore = false;
                if (adapter != null) {
                    // Clears the adapter's loading flag that onNoMoreData set; load-more is
                    // re-enabled on the next line.
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loader.loadThreeMeetingList(ThreeLessonsMetting1.this, MyApp.getInstance().siteId, "党员大会");
                loadMore = true;
            }
        });
        //滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At position 0 the button is hidden, and scrolling down anywhere else shows it.
                // Scrolling up leaves it unchanged: for example, it stays visible while scrolling
                // up from position 5 until position 0 comes into view.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    //第一个可见的Item的position 如果=0代表我们在recycelerview的顶部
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
        loader = new ThreeMeetingListLoaderImpl(this);
        loader.loadThreeMeetingList(this, MyApp.getInstance().siteId, "党员大会");
    }

    @Override
    public void onLoaded(ThreeMettingListEntity entity) {
        // The indicators are stopped before the null check, so they end even when the view has
        // been unbound; refreshLayout is not a bound field and is still set.
        refreshLayout.finishRefresh();//刷新
        refreshLayout.finishRefreshLoadMore();//加载
        // nodatas is null after onDestroyView unbinds, so a late result returns here without
        // touching the list.
        if (nodatas == null) {
            return;
        }
        // A null or empty result shows the no-data panel with the meeting_tipe1 text and leaves
        // the adapter untouched. This happens the same way for a refresh and for a load-more.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // The click listener is installed again on every non-empty result, and it passes the
            // row id as the "ID" extra.
            adapter.setOnItemClickListener(new ThreeMettingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ThreeMettingListEntity.RowsBean item) {
                    Intent intent = new Intent(getContext(), ThreeMettingDetailActivity.class);
                    intent.putExtra("ID", item.getId());
                    startActivity(intent);
                }
            });
        } else {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.meeting_tipe1));
        }
    }

    @Override
    public void onError(String message) {
        refreshLayout.finishRefresh();//刷新
        refreshLayout.finishRefreshLoadMore();//加载
        // The message goes to CommonUtils.handleLoginErrorSilently with the activity; the list and
        // the panel stay as they are.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
    }

    @Override
    public void onNoMoreData() {
        // No more pages: load-more is disabled and the adapter's loading flag is set to true, and
        // onRefresh resets both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds nodatasTv, nodatas and backTop and the back_top click handler; the unbind in
        // onDestroyView clears them.
        unbinder = ButterKnife.bind(ThreeLessonsMetting1.this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps to the first item without animation.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
