/*
 * Shows the same meeting list as ThreeLessonsMetting1, but for the "委员会" category, with the same
 * layout and the same ThreeMeetingListLoader flow. initData loads the first page, the refresh
 * listener calls reload or loadThreeMeetingList, and onLoaded, onError and onNoMoreData apply the
 * results. Here the RecyclerView and the refresh layout are ButterKnife fields, so they become
 * null after onDestroyView. Each callback therefore checks threeLessonsMetting1Merl for null first
 * and returns if it is null. The loadMore flag picks addItems or setItems, and tapping a row opens
 * ThreeMettingDetailActivity with the row id.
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
 * 委员会
 */
public class ThreeLessonsMetting2 extends BaseFragment implements ThreeMettingListCallback {

    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    private LinearLayoutManager layoutManager;
    /**
     * Set to true when load-more starts and to false on refresh; onLoaded reads it to choose
     * addItems or setItems.
     */
    private boolean loadMore;
    private ThreeMeetingListLoader loader;

    @Override
    protected int getLayoutId() {
        // This is the same layout as ThreeLessonsMetting1, and the bound field names follow its
        // ids.
        return R.layout.three_lessons_metting1;
    }

    ThreeMettingAdapter adapter;

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        threeLessonsMetting1Recyclerview.setLayoutManager(layoutManager);
        adapter = new ThreeMettingAdapter(getContext());
        threeLessonsMetting1Recyclerview.addItemDecoration(new SpacingDecoration(20));
        threeLessonsMetting1Recyclerview.setAdapter(adapter);
        //上拉加载
        threeLessonsMetting1Merl.setLoadMore(true);
        threeLessonsMetting1Merl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loader.reload(ThreeLessonsMetting2.this, MyApp.getInstance().siteId, "委员会");
                loadMore = false;
                // Resets the adapter's loading flag that onNoMoreData set.
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                threeLessonsMetting1Merl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loader.loadThreeMeetingList(ThreeLessonsMetting2.this, MyApp.getInstance().siteId, "委员会");
                loadMore = true;
            }
        });
        //滚动监听
        threeLessonsMetting1Recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button is hidden at position 0, shown while scrolling down anywhere else,
                // and left as it is while scrolling up.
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
        loader.loadThreeMeetingList(this, MyApp.getInstance().siteId, "委员会");
    }

    @Override
    public void onLoaded(ThreeMettingListEntity entity) {
        // After onDestroyView the bound views are null, so a result that arrives then is dropped
        // before any view is touched, including the indicators.
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        threeLessonsMetting1Merl.finishRefresh();//刷新
        threeLessonsMetting1Merl.finishRefreshLoadMore();//加载
        // A null or empty result shows the meeting_tipe2 no-data text and leaves the adapter
        // untouched, for a refresh and for a load-more alike.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // Installed again on every non-empty result; it passes the row id as the "ID" extra.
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
            nodatasTv.setText(getString(R.string.meeting_tipe2));
        }
    }

    @Override
    public void onError(String message) {
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        threeLessonsMetting1Merl.finishRefresh();//刷新
        threeLessonsMetting1Merl.finishRefreshLoadMore();//加载
        // The message goes to CommonUtils.handleLoginErrorSilently with the activity; the list
        // stays as it is.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
    }

    @Override
    public void onNoMoreData() {
        // Skipped once the view is unbound; otherwise load-more stops and the adapter's loading
        // flag is set until the next refresh.
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        threeLessonsMetting1Merl.setLoadMore(false);
        adapter.setLoading(true);
    }

    /**
     * Bound fields, unlike the findViewById lookups in ThreeLessonsMetting1; unbind sets them to
     * null, and the callbacks test that.
     */
    @BindView(R.id.three_lessons_metting1_recyclerview)
    RecyclerView threeLessonsMetting1Recyclerview;
    @BindView(R.id.three_lessons_metting1_merl)
    MaterialRefreshLayout threeLessonsMetting1Merl;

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
        // Binds all five views and the back_top click handler; onDestroyView releases them.
        unbinder = ButterKnife.bind(ThreeLessonsMetting2.this, v);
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
                threeLessonsMetting1Recyclerview.scrollToPosition(0);
                break;
        }
    }
}
