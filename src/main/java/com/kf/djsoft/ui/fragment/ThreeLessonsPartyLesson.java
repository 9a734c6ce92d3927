/*
 * Shows a paged list of lesson records for the current site, with pull-down refresh and pull-up
 * load-more, loaded through TwoLessonsListLoader using only the site id. initData creates the
 * loader and asks for the first page; a pull-down calls reload and a pull-up calls
 * loadTwoLessonsList. isLoadMore tells onLoaded whether to replace or append rows. Tapping a row
 * opens one of two detail screens chosen by the row's type; the lesson details screen is started
 * for a result, and a RESULT_OK return reloads the list in onActivityResult. Each loader callback
 * returns early once unbind has cleared the view fields.
 */
package com.kf.djsoft.ui.fragment;

import android.app.Activity;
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
import com.kf.djsoft.a.b.twoLessonsList.TwoLessonsListLoader;
import com.kf.djsoft.a.b.twoLessonsList.TwoLessonsListLoaderImpl;
import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.ui.activity.ThreeMettingDetailActivity;
import com.kf.djsoft.ui.activity.TwoLessonsDetailsActivity;
import com.kf.djsoft.ui.adapter.TwoLessonsAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.TwoLessonsListCallback;

public class ThreeLessonsPartyLesson extends BaseFragment implements TwoLessonsListCallback {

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
     * Kept as a field so the scroll listener can read the first visible row.
     */
    private LinearLayoutManager layoutManager;
    TwoLessonsAdapter adapter;
    private TwoLessonsListLoader presenter;
    /**
     * Starts false, so the first page replaces the adapter's items.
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
        adapter = new TwoLessonsAdapter(getContext());
        threeLessonsMetting1Recyclerview.addItemDecoration(new SpaceItemDecoration(20));
        threeLessonsMetting1Recyclerview.setAdapter(adapter);
        // Pull-up starts enabled; onNoMoreData disables it and onRefresh enables it again.
        threeLessonsMetting1Merl.setLoadMore(true);
        // These callbacks call presenter, which is assigned in initData and is used only once the
        // user pulls.
        threeLessonsMetting1Merl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新使用
                presenter.reload(ThreeLessonsPartyLesson.this, MyApp.getInstance().siteId);
                isLoadMore = false;
                if (adapter != null) {
                    // Undoes the setLoading(true) from onNoMoreData so a refreshed list can page
                    // again.
                    adapter.setLoading(false);
                }
                threeLessonsMetting1Merl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                //加载更多逻辑处理
                presenter.loadTwoLessonsList(ThreeLessonsPartyLesson.this, MyApp.getInstance().siteId);
                isLoadMore = true;
            }
        });
        threeLessonsMetting1Recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Row 0 on screen hides the button; a downward scroll (dy > 0) with any later row
                // first shows it; an upward scroll below the top leaves it unchanged.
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
        presenter = new TwoLessonsListLoaderImpl(this);
        presenter.loadTwoLessonsList(this, MyApp.getInstance().siteId);
    }

    @Override
    public void onLoaded(final TwoLessonsListEntity entity) {
        // The view fields are null after onDestroyView, so a late result is dropped.
        if (threeLessonsMetting1Merl == null) return;
        // Both indicators are ended, since either kind of request may have produced this result.
        threeLessonsMetting1Merl.finishRefresh();
        threeLessonsMetting1Merl.finishRefreshLoadMore();
        // A null entity, null rows and an empty list all count as no data.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // Set again on every non-empty load.
            adapter.setOnItemClickListener(new TwoLessonsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, TwoLessonsListEntity.RowsBean data) {
                    // The match is exact: a row whose type equals the fixed string opens
                    // TwoLessonsDetailsActivity, and every other type opens
                    // ThreeMettingDetailActivity without a result.
                    if (!data.getType().equals("在线党课")){

                        Intent intent = new Intent(getContext(), ThreeMettingDetailActivity.class);
                        intent.putExtra("ID", data.getId());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), TwoLessonsDetailsActivity.class);
                        intent.putExtra("ID",data.getId());
                        // Request code 3 is the one onActivityResult checks before reloading.
                        startActivityForResult(intent,3);
                    }
                }
            });
        } else {
            // Also reached after a pull-up that returned nothing, so the panel then shows over
            // items already in the list.
            nodatas.setVisibility(View.VISIBLE);
            // Uses a different message resource from the meeting list fragment.
            nodatasTv.setText(getString(R.string.meetingAbsent));
        }
    }

    @Override
    public void onError(String error) {
        if (threeLessonsMetting1Merl == null) return;
        threeLessonsMetting1Merl.finishRefresh();
        threeLessonsMetting1Merl.finishRefreshLoadMore();
        // Errors go to CommonUtils only; the list is not changed.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
    }

    @Override
    public void onNoMoreData() {
        if (threeLessonsMetting1Merl == null) return;
        // Pull-up stays off until the next pull-down.
        threeLessonsMetting1Merl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list when the lesson details screen returns RESULT_OK
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // Unlike pull-to-refresh, this leaves the load-more switch as it is; the reloaded
            // page replaces the list.
            isLoadMore = false;
            // Uses the same site id as every other request in this fragment.
            presenter.reload(this, MyApp.getInstance().siteId);
        }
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
     * Holds the binding from onCreateView until onDestroyView.
     */
    Unbinder unbinder37;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and wires back_top on the view the base class returns.
        unbinder37 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which the loader callbacks check for null.
        unbinder37.unbind();
    }
    @OnClick({R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps to the first row without animating.
                threeLessonsMetting1Recyclerview.scrollToPosition(0);
                break;
        }
    }
}
