/*
 * Shows donations in a two-column grid for the category "已领取", using a DonationListPresenter that
 * reports back through the DonationListCallback methods implemented here. initViews sets up the
 * grid, the spacing and the pull listeners, and initData creates the presenter and asks for the
 * first page. onListLoaded either replaces or appends rows according to the loadingMore flag that
 * the pull listeners share with it. onComplete disables pull-up loading until a pull-down refresh,
 * and a back-to-top button tracks the scroll position.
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
import com.kf.djsoft.mvp.presenter.donationlist.DonationListPresenter;
import com.kf.djsoft.mvp.presenter.donationlist.DonationListPresenterImpl;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.ui.activity.DonationDetailActivity;
import com.kf.djsoft.ui.adapter.LoverHouseAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DonationListCallback;

import java.util.ArrayList;
import java.util.List;

public class LoverHousePagerGetFragment extends BaseFragment implements DonationListCallback {
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.lover_house_get_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.lover_house_get_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    private LoverHouseAdapter adapter;
    private GridLayoutManager layoutManager;
    private DonationListPresenter presenter;//捐赠列表Presenter
    /**
     * Decides append versus replace in onListLoaded. It is false for the first load and after
     * every pull-down refresh, and true from a pull-up load-more until the next refresh.
     */
    private boolean loadingMore;//是否加载更多
    List<String> dataList = new ArrayList<>();
    /**
     * Read from the arguments in initViews, or -1 when the key is missing, and passed to
     * DonationDetailActivity on each item click.
     */
    private long siteId;

    /**
     * Puts siteId in the argument Bundle, which Android restores if it recreates the fragment.
     * Create instances through this method, since initViews calls getArguments() and expects a
     * Bundle.
     */
    public static LoverHousePagerGetFragment newInstance(long siteId) {
        LoverHousePagerGetFragment fragment = new LoverHousePagerGetFragment();
        Bundle bundle = new Bundle();
        //添加需要的数据
        bundle.putLong("siteId", siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lover_house_pager_had_get;
    }

    @Override
    protected void initViews() {
        siteId = getArguments().getLong("siteId", -1);
        // SpacingDecoration uses position parity as the column, which holds only with this span
        // count of two.
        layoutManager = new GridLayoutManager(getActivity(), 2);//一行两列
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LoverHouseAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(5));
        // Pull-up loading is on at start; onComplete switches it off, and only onRefresh switches
        // it back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Requests the list from the start with reloadDonations and clears loadingMore so
                // the result replaces the current items. It then reverses what onComplete set: the
                // adapter loading flag becomes false and pull-up loading becomes enabled.
                presenter.reloadDonations(getActivity(), "已领取");
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Makes the same loadDonations call as initData and sets loadingMore so
                // onListLoaded appends the rows instead of replacing them.
                presenter.loadDonations(getActivity(), "已领取");
                loadingMore = true;
            }

        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当第一个可见孩子item是0的时候隐藏返回顶部按钮
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {//向下滑动返回顶部按钮显示
                    if (backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // This fragment is passed to the presenter as its callback; loadingMore is still false, so
        // the first page fills the adapter from empty.
        presenter = new DonationListPresenterImpl(this);
        presenter.loadDonations(getActivity(), "已领取");
    }

    @Override
    public void onListLoaded(DonationListEntity entity) {
        // Both animations are ended for every result, whether a refresh or a load-more started the
        // request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty, rowless or null result clears the adapter and shows the no-data panel, except
        // on a load-more, which keeps the items shown.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // The listener is set again after each non-empty result. A click starts
            // DonationDetailActivity with the row id under "DONID" and this fragment's siteId.
            adapter.setOnItemClickListener(new LoverHouseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DonationListEntity.RowsBean item) {
                    Intent intent = new Intent(getActivity(), DonationDetailActivity.class);
                    intent.putExtra("DONID", item.getId());
                    intent.putExtra("siteId", siteId);
                    startActivity(intent);
                }
            });
        } else if (!loadingMore) {
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe567));
        }
    }

    @Override
    public void onError(String message) {
        // Stops both pull animations, passes the message to CommonUtils.handleLoginErrorSilently
        // and then shows it as a short toast. The shown items and loadingMore stay unchanged.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Called by the presenter through the callback. It turns pull-up loading off and sets the
        // adapter loading flag to true, and both stay that way until onRefresh resets them.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    //设置item间距
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * The inner-side margin in dp; each column's outer side gets 20 dp in its place.
         */
        private int spacing;

        SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With spacing 5, even positions (left column) end with left 20 dp and right 5 dp, and
            // odd positions with left 5 dp and right 20 dp, which leaves a 10 dp gap between the
            // columns. For NO_POSITION (-1), -1 % 2 is -1 in Java, so the view keeps 5 dp on both
            // sides.
            outRect.left = CommonUtils.dp2px(getContext(), spacing);
            outRect.right = CommonUtils.dp2px(getContext(), spacing);
            //左边距赋值
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = CommonUtils.dp2px(getContext(), 20);
            }
            //右边距赋值
            if (parent.getChildLayoutPosition(view) % 2 == 1) {
                outRect.right = CommonUtils.dp2px(getContext(), 20);
            }
            // With 8 items, positions 6 and 7 form the bottom row and both get a 20 dp bottom
            // margin; with 7 items only position 6 does. The count cannot be negative, so the two
            // branches cover every count.
            if (state.getItemCount() % 2 == 0) {//判断整个item集合的数量是不是能被2整除，能整除
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1 || parent.getChildLayoutPosition(view) == state.getItemCount() - 2) {
                    //设置底部距离，即最后两个item的下部距离
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20);
                }
            } else if (state.getItemCount() % 2 == 1) {//判断整个item集合的数量是不是能被2整除，不能整除
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                    //设置底部距离，即最后一个item的下部距离
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20);
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view, and ButterKnife then binds the fields and the back_top
        // click. The Unbinder it returns is stored for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unbound, the view fields are null, and calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps to the first item without animation, after which the scroll listener hides
                // the button.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
