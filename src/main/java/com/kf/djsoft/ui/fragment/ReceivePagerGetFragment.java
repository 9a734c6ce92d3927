/*
 * Shows donation list rows from a DonationListLoader in a two-column grid, with pull-to-refresh,
 * paging and a back-to-top button. initData creates the loader with this fragment as its callback
 * and requests the first page. The refresh listener calls reload or load with the same fixed
 * status string and records in loadMore whether the next result replaces or extends the list.
 * Results come back through onLoaded, onError and onNoMoreData, which return early once the view
 * binding has cleared mrl. Tapping a row opens ReceiveDetailActivity with the row id and the
 * siteId from the arguments.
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
import com.kf.djsoft.a.b.donationList.DonationListLoader;
import com.kf.djsoft.a.b.donationList.DonationListLoaderImpl;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.ui.activity.ReceiveDetailActivity;
import com.kf.djsoft.ui.adapter.MyReceiveAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DonationListLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class ReceivePagerGetFragment extends BaseFragment implements DonationListLoadCallback{

    @BindView(R.id.my_receive_pager_get_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.my_receive_pager_get_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * Kept from onCreateView so onDestroyView can release the bound views; unbinding sets mrl to
     * null, which the loader callbacks check.
     */
    Unbinder unbinder33;

    private MyReceiveAdapter adapter;

    private DonationListLoader presenter;

    private GridLayoutManager layoutManager;

    List<String> items = new ArrayList<>();

    /**
     * True while the latest request was a next-page load, so onLoaded appends rows and skips the
     * no-data panel; false after a refresh or the first load, so results replace the list.
     */
    private boolean loadMore;

    /**
     * Read from the arguments in initViews, -1 when the key is absent, and forwarded unchanged to
     * the detail screen.
     */
    private long siteId;

    /**
     * Puts siteId in the arguments bundle rather than a field, so the framework restores it if the
     * fragment is recreated.
     */
    public static ReceivePagerGetFragment newInstance(long siteId) {
        ReceivePagerGetFragment fragment = new ReceivePagerGetFragment();
        Bundle args = new Bundle();
        args.putLong("siteId", siteId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_receive_pager_had_receive;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        siteId = arguments.getLong("siteId", -1);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyReceiveAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // 5 dp is the inner gap on each side of an item; the decoration adds the wider outer
        // margins itself.
        recyclerView.addItemDecoration(new GridSpacingDecoration(5));

        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the no-data panel before reloading; onLoaded shows it again if the
                // reloaded list is empty.
                nodatasLl.setVisibility(View.GONE);
                presenter.reload(getActivity(), "已领取");
                // Clearing loadMore makes the next onLoaded replace the rows; re-enabling load
                // more and resetting the adapter's loading flag undoes what onNoMoreData set.
                loadMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            // load the next page
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(getActivity(), "已领取");
                // With loadMore true, a non-empty page is appended and an empty page leaves the
                // current rows and panel untouched.
                loadMore = true;
            }

        });
        //回到顶部按钮隐藏显示逻辑
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At position 0 the button is always hidden; elsewhere it is shown only when
                // scrolling down (dy > 0), and scrolling up leaves it as it was.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0)
                    backTop.setVisibility(View.GONE);
                else {
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
                }
        });
    }

    @Override
    protected void initData() {
        presenter = new DonationListLoaderImpl(this);
        // loadMore is still false here, so the first result replaces the adapter's items.
        presenter.load(getActivity(), "已领取");

    }

    @Override
    public void onLoaded(DonationListEntity data) {
        // mrl is null after unbind, so a result arriving after the view is gone is dropped instead
        // of touching released views.
        if (mrl == null) {
            return;
        }
        // Both indicators are stopped because the result may answer either a pull-to-refresh or a
        // load-more request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty page clear the adapter's current items and show the
        // no-data panel, unless a next page was requested.
        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if(loadMore){
                adapter.addItems(data.getRows());
            }else{
                adapter.setItems(data.getRows());
            }
            // The click listener is set again on every non-empty result.
            adapter.setOnItemClickListener(new MyReceiveAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DonationListEntity.RowsBean item) {
                    Intent intent = new Intent(getActivity(), ReceiveDetailActivity.class);
                    intent.putExtra("REID", item.getId());
                    intent.putExtra("siteId", siteId);
                    startActivity(intent);
                }
            });

        } else if (!loadMore) {
            adapter.setItems(new ArrayList<DonationListEntity.RowsBean>());
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe890));
        }
    }

    @Override
    public void onError(String errorMsg) {
        if (mrl == null) {
            return;
        }
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The error text goes to the shared login-error handler first, then is shown as a short
        // toast whatever its content.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), errorMsg);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoMoreData() {
        if (mrl == null) {
            return;
        }
        // Turns off load-more and puts the adapter in its loading state; only onRefresh turns them
        // back.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    /**
     * Pads grid items assuming two columns, matching the layout manager. Every item gets spacing
     * dp left and right; even positions (left column) get 20 dp on the left and odd positions
     * (right column) 20 dp on the right, so with spacing 5 the outer edges are 20 dp and the
     * middle gap is 10 dp. The last row gets 20 dp at the bottom: with 6 items positions 4 and 5,
     * with 5 items only position 4.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        GridSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = CommonUtils.dp2px(getContext(), spacing);
            outRect.right = CommonUtils.dp2px(getContext(), spacing);
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = CommonUtils.dp2px(getContext(), 20.0F);
            }
            if (parent.getChildLayoutPosition(view) % 2 == 1) {
                outRect.right = CommonUtils.dp2px(getContext(), 20.0F);
            }
            int count = state.getItemCount();
            if (count % 2 == 0) {
                if (parent.getChildLayoutPosition(view) == count - 1 || parent.getChildLayoutPosition(view) == count - 2) {
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20.0F);
                }
            } else {
                if (count % 2 == 1 && parent.getChildLayoutPosition(view) == count - 1) {
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20.0F);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the layout, so the @BindView fields exist before
        // initViews uses them.
        unbinder33 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder33.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the first row; the scroll listener then sees position 0 and
                // hides the button.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
