/*
 * Shows a paged list of meeting records of one fixed type for the current site, with pull-down
 * refresh and pull-up load-more, fetched through ThreeMeetingListLoader. initData creates the
 * loader and asks for the first page; a pull-down calls reload and a pull-up calls
 * loadThreeMeetingList, both with the same site id and type string. isLoadMore records which kind
 * of request was last made, so onLoaded knows whether to replace or append rows. Results come back
 * through onLoaded, onError and onNoMoreData, each of which returns early once unbind has cleared
 * the view fields. Tapping a row opens ThreeMettingDetailActivity with that row's id, and the
 * back_top button jumps to the first row.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.ui.activity.ThreeMettingDetailActivity;
import com.kf.djsoft.ui.adapter.ThreeMettingAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.ThreeMettingListCallback;

public class ThreeLessonsMetting3 extends BaseFragment implements ThreeMettingListCallback {

    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.three_lessons_metting1_recyclerview)
    RecyclerView threeLessonsMetting1Recyclerview;
    @BindView(R.id.three_lessons_metting1_merl)
    MaterialRefreshLayout threeLessonsMetting1Merl;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Kept as a field so the scroll listener can ask which row is first on screen.
     */
    private LinearLayoutManager layoutManager;
    ThreeMettingAdapter adapter;
    private ThreeMeetingListLoader presenter;
    /**
     * Starts false, so the first page from initData replaces the adapter's items instead of being
     * appended.
     */
    private boolean isLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.three_lessons_metting1;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getActivity());
        threeLessonsMetting1Recyclerview.setLayoutManager(layoutManager);
        adapter = new ThreeMettingAdapter(getContext());
        threeLessonsMetting1Recyclerview.addItemDecoration(new SpaceItemDecoration(20));
        threeLessonsMetting1Recyclerview.setAdapter(adapter);
        // Pull-up loading starts enabled; onNoMoreData turns it off and the next pull-down turns
        // it back on.
        threeLessonsMetting1Merl.setLoadMore(true);
        // These callbacks use presenter, which is only assigned in initData; they run on a user
        // gesture, not during setup.
        threeLessonsMetting1Merl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新使用
                presenter.reload(ThreeLessonsMetting3.this, MyApp.getInstance().siteId, "党小组会");
                isLoadMore = false;
                if (adapter != null) {
                    // Reverses the setLoading(true) made in onNoMoreData, so the adapter leaves
                    // its end-of-list state after a refresh.
                    adapter.setLoading(false);
                }
                threeLessonsMetting1Merl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                //加载更多逻辑处理
                presenter.loadThreeMeetingList(ThreeLessonsMetting3.this, MyApp.getInstance().siteId, "党小组会");
                isLoadMore = true;
            }
        });
        threeLessonsMetting1Recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever row 0 is visible and shows only while scrolling down
                // past it. Example: first visible row 5 with dy 12 shows it; row 5 with dy -8
                // leaves it as it is; row 0 hides it whatever dy is.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstItemPosition == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new ThreeMeetingListLoaderImpl(this);
        presenter.loadThreeMeetingList(this, MyApp.getInstance().siteId, "党小组会");
    }

    @Override
    public void onLoaded(final ThreeMettingListEntity entity) {
        // A load can finish after onDestroyView, when unbind has set the bound views to null;
        // touching them then would throw.
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        // Both indicators are ended because the layout does not say whether a refresh or a
        // load-more triggered this result.
        threeLessonsMetting1Merl.finishRefresh();
        threeLessonsMetting1Merl.finishRefreshLoadMore();
        // A null entity, null rows and an empty list are all treated as no data.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // The click listener is set again after every non-empty load, so it is in place
            // whichever page arrives first.
            adapter.setOnItemClickListener(new ThreeMettingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ThreeMettingListEntity.RowsBean data) {
                    Log.i("titie", data.getId() + "");
                    Intent intent = new Intent(getContext(), ThreeMettingDetailActivity.class);
                    // The row id is passed under the extra key ID.
                    intent.putExtra("ID", data.getId());
                    startActivity(intent);
                }
            });
        } else {
            // This branch also runs after a pull-up that returned nothing, showing the panel over
            // whatever items the adapter already holds.
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.meeting_tipe3));
        }
    }

    @Override
    public void onError(String error) {
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        threeLessonsMetting1Merl.finishRefresh();
        threeLessonsMetting1Merl.finishRefreshLoadMore();
        // Errors are handed to CommonUtils; nothing else is shown here, and the list keeps its
        // current items.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
    }

    @Override
    public void onNoMoreData() {
        if (threeLessonsMetting1Merl == null) {
            return;
        }
        // Pull-up stays disabled until onRefresh re-enables it.
        threeLessonsMetting1Merl.setLoadMore(false);
        adapter.setLoading(true);
    }


    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Items get no extra offset; the spacing is stored but not applied.
        }
    }

    /**
     * Holds the binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder36;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and wires the back_top click on the view the base class
        // returns.
        unbinder36 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is what the null checks in the loader
        // callbacks guard against.
        unbinder36.unbind();
    }

    @OnClick({R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the first row without an animated scroll.
                threeLessonsMetting1Recyclerview.scrollToPosition(0);
                break;
        }
    }

}
