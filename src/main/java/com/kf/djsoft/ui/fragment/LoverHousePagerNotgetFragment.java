/*
 * Shows a paged two-column grid of donation rows for one status filter, with pull-to-refresh,
 * load-more, an empty-state panel and a back-to-top button. newInstance stores siteId in the
 * arguments, and initViews reads it back. initData creates the presenter and requests the first
 * page. The presenter answers through onListLoaded, onError and onComplete. The shared
 * isLoadingMore flag decides whether a page is appended to the list or replaces it, and tapping a
 * row opens DonationDetailActivity with the row id and siteId.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.mvp.presenter.donationlist.DonationListPresenter;
import com.kf.djsoft.mvp.presenter.donationlist.DonationListPresenterImpl;
import com.kf.djsoft.view.DonationListCallback;
import com.kf.djsoft.ui.activity.DonationDetailActivity;
import com.kf.djsoft.ui.adapter.LoverHouseAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class LoverHousePagerNotgetFragment extends BaseFragment implements DonationListCallback {


    @BindView(R.id.lover_house_notGet_recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.lover_house_notGet_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Holds the rows shown in the grid: it is replaced on refresh, appended to on load-more and
     * cleared when a first page comes back empty.
     */
    private LoverHouseAdapter adapter;
    /**
     * Read from the arguments in initViews, and -1 when the fragment was built without
     * newInstance; it is only forwarded to DonationDetailActivity.
     */
    private long siteId;
    private DonationListPresenter presenter;
    /**
     * False after a refresh and true after a load-more request; onListLoaded reads it to choose
     * addItems over setItems and to keep the list when a later page comes back empty.
     */
    private boolean isLoadingMore;
    /**
     * Kept as a field so the scroll listener can ask which item is first visible.
     */
    private GridLayoutManager layoutManager ;



    /**
     * siteId goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static LoverHousePagerNotgetFragment newInstance(long siteId){
        LoverHousePagerNotgetFragment fragment = new LoverHousePagerNotgetFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("siteId",siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lover_house_pager_not_get;
    }

    @Override
    protected void initViews() {
        siteId = getArguments().getLong("siteId",-1);
        // Two spans per row, which SpaceItemDecoration relies on when it uses position parity to
        // tell the left column from the right.
        layoutManager = new GridLayoutManager(getActivity() , 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LoverHouseAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // 5 dp inner gaps; SpaceItemDecoration adds wider margins on the outer edges and under the
        // last row.
        recyclerView.addItemDecoration(new SpaceItemDecoration(5));
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh asks the presenter to start again from the first page with the same
                // status string as the initial load, and re-enables load-more, which onComplete
                // may have switched off.
                presenter.reloadDonations(getActivity(),"未领取");
                isLoadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // presenter is only assigned in initData, so both listeners rely on that having
                // run before the user pulls.
                presenter.loadDonations(getActivity(),"未领取");
                isLoadingMore = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hide the back-to-top button at the top, show it again when scrolling down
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
        presenter = new DonationListPresenterImpl(this);
        // First page on startup; isLoadingMore is still false, so the result replaces the
        // adapter's items.
        presenter.loadDonations(getActivity(),"未领取");
    }

    @Override
    public void onListLoaded(DonationListEntity entity) {
        // Both spinners are stopped whichever gesture started the request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or zero rows clear the list and show the empty-state view,
        // except on a load-more.
        if (entity!=null&&entity.getRows()!=null&&entity.getRows().size()>0){
            nodatasLl.setVisibility(View.GONE);
            if (isLoadingMore)
            adapter.addItems(entity.getRows());
            else adapter.setItems(entity.getRows());
            // The listener is set again on every non-empty page; each tap starts
            // DonationDetailActivity with the row id under DONID and this fragment's siteId.
            adapter.setOnItemClickListener(new LoverHouseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DonationListEntity.RowsBean bean) {
                    Intent intent = new Intent(getActivity() , DonationDetailActivity.class);
                    intent.putExtra("DONID",bean.getId());
                    intent.putExtra("siteId",siteId);
                    startActivity(intent);
                }
            });
        }else if (!isLoadingMore){
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe567));
        }
    }

    @Override
    public void onError(String msg) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the silent login-error handler and is also shown as a short toast,
        // after the spinners have been stopped.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity() , msg);
        Toast.makeText(getContext() , msg , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Called when the presenter reports the end of the list: load-more is turned off and the
        // adapter's loading state is set to true, and a refresh reverses both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment's onCreateView builds the view; binding it fills the @BindView fields and
        // wires back_top's click, and the Unbinder is kept for onDestroyView.
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone.
        unbinder.unbind();
    }

    Unbinder unbinder;




    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                recyclerView.scrollToPosition(0);
                break;
        }
    }
    List<String> items = new ArrayList<>();
    /**
     * Pads each grid cell in dp: the given spacing on the inner sides, and 20 dp on the outer edge
     * and under the last row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

        private int spacing;

        SpaceItemDecoration(int spacing){
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every cell starts with spacing dp on both sides, converted to pixels on each call.
            outRect.left = CommonUtils.dp2px(getContext() , spacing);
            outRect.right = CommonUtils.dp2px(getContext() , spacing);

            // With the two-span grid, even positions sit in the left column and get a 20 dp left
            // edge, and odd positions get a 20 dp right edge; with spacing 5, position 2 gets left
            // 20 and right 5, and position 3 gets left 5 and right 20.
            if (parent.getChildLayoutPosition(view)%2 == 0){
                outRect.left = CommonUtils.dp2px(getContext() , 20.0F);
            }

            if (parent.getChildLayoutPosition(view)%2 == 1){
                outRect.right = CommonUtils.dp2px(getContext() , 20.0F);
            }

            // Uses the adapter's total count from the state, so the last row is found even while
            // it is off screen; for example, a count of 6 gives positions 4 and 5 a 20 dp bottom,
            // and a count of 5 gives it only to position 4, while top is never set.
            int count = state.getItemCount();
            //如果数据是偶数，那么最后两条分割线高度为20dp
            if (count%2 == 0){
                if (parent.getChildLayoutPosition(view) == count-1
                        ||parent.getChildLayoutPosition(view) == count-2){
                    outRect.bottom = CommonUtils.dp2px(getContext() , 20.0F);
                }

                //如果数据是奇数，那么最后一个分割线高度为20dp
            }else if (count%2 == 1){
                if (parent.getChildLayoutPosition(view) == count-1){
                    outRect.bottom = CommonUtils.dp2px(getContext() , 20.0F);
                }

            }
        }
    }

}
