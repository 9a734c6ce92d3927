/*
 * Lists donation entries under the "全部" label in a two-column grid, with pull-to-refresh,
 * load-more and a back-to-top button. initViews wires up the grid, the cell spacing, the refresh
 * gestures and the scroll tracking. initData creates the loader and asks for the first page, and
 * the loader reports back through onLoaded, onError or onNoMoreData. The loadMore flag, set by
 * whichever gesture fired last, decides whether a result replaces or extends the adapter's items.
 * Views are bound in onCreateView and nulled when onDestroyView unbinds them, so each loader
 * callback first checks mrl and returns once the views are gone.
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

public class ReceivePagerAllFragment extends BaseFragment implements DonationListLoadCallback {
    @BindView(R.id.my_receive_pager_all_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.my_receive_pager_all_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.back_top)
    ImageView backTop;
    Unbinder binding;
    private MyReceiveAdapter adapter;
    private GridLayoutManager layoutManager;
    private DonationListLoader presenter;
    /**
     * True while the latest request came from the load-more gesture; onLoaded appends the rows
     * when it is true and replaces them when it is false.
     */
    private boolean loadMore;
    /**
     * Site id read from the arguments and sent to the detail screen with each clicked row; it is
     * -1 when the argument was never set.
     */
    private long siteId;

    /**
     * The site id goes into the argument bundle rather than a constructor, so Android can restore
     * it when it re-creates the fragment.
     */
    public static ReceivePagerAllFragment newInstance(long siteId) {
        ReceivePagerAllFragment fragment = new ReceivePagerAllFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("siteId", siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_receive_pager_all;
    }

    @Override
    protected void initViews() {
        siteId = getArguments().getLong("siteId", -1);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyReceiveAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Cells get 5 dp between them, and the decoration adds 20 dp outer margins and 20 dp below
        // the last row.
        recyclerView.addItemDecoration(new GridSpaceDecoration(5));
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down starts over from the first page: clearing loadMore makes the result
                // replace the list, and the last two calls undo what onNoMoreData switched off.
                nodatasLl.setVisibility(View.GONE);
                presenter.reload(getActivity(), "全部");
                loadMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Asks for the next page under the same label; loadMore is set to true so onLoaded
                // adds the rows instead of replacing them.
                presenter.load(getActivity(), "全部");
                loadMore = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever the first item is in view and appears only on a
                // downward scroll (dy > 0), so scrolling back up part of the way leaves it as it
                // was.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both refresh gestures call this loader, so it has to exist before either gesture fires.
        presenter = new DonationListLoaderImpl(this);
        presenter.load(getActivity(), "全部");
    }

    @Override
    public void onLoaded(DonationListEntity donationListEntity) {
        // mrl is null once onDestroyView has unbound the views, so a result that arrives after
        // that is dropped.
        if (mrl == null)
            return;
        // Both indicators are stopped because the callback does not say which gesture started the
        // request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Null, missing or empty rows clear the adapter and show the no-data panel, except after a
        // load-more, which leaves the items shown.
        if (donationListEntity != null && donationListEntity.getRows() != null && donationListEntity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (!loadMore)
                adapter.setItems(donationListEntity.getRows());
            else
                adapter.addItems(donationListEntity.getRows());
            // The listener is set again after every non-empty load; a click opens
            // ReceiveDetailActivity with the row's id as "REID" and this fragment's siteId.
            adapter.setOnItemClickListener(new MyReceiveAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, DonationListEntity.RowsBean donationListEntity) {
                    Intent intent = new Intent(getActivity(), ReceiveDetailActivity.class);
                    intent.putExtra("REID", donationListEntity.getId());
                    intent.putExtra("siteId", siteId);
                    startActivity(intent);
                }
            });
        } else if (!loadMore) {
            adapter.clearItems();
            nodatasLl.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.gongyi_tipe890));
        }
    }

    @Override
    public void onError(String msg) {
        if (mrl == null)
            return;
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to handleLoginError and is also shown as a short toast; the current
        // list stays as it is.
        CommonUtils.getInstance().handleLoginError(getActivity(), msg);
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoMoreData() {
        if (mrl == null)
            return;
        // Turns the load-more gesture off until the next pull-to-refresh turns it back on and
        // calls setLoading(false).
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the unbinder so that onDestroyView can clear the bound view fields.
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the mrl checks in the loader callbacks rely
        // on.
        binding.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                //回到顶部
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    /**
     * Gives each cell spacing dp on the side facing the other column, 20 dp on its outer side, and
     * 20 dp below the cells of the last row.
     */
    public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        GridSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = CommonUtils.dp2px(getContext(), spacing);
            outRect.right = CommonUtils.dp2px(getContext(), spacing);
            // Position parity picks the column in the two-span grid: even positions sit on the
            // left and get the wide left margin, odd positions sit on the right and get the wide
            // right margin.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = CommonUtils.dp2px(getContext(), 20);
            }
            if (parent.getChildLayoutPosition(view) % 2 == 1) {
                outRect.right = CommonUtils.dp2px(getContext(), 20);
            }
            // The last row is found from the item count: with 6 items it holds positions 4 and 5,
            // and with 5 items it holds position 4 alone, so only those cells get the bottom
            // margin.
            if (state.getItemCount() % 2 == 0) {
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1 || parent.getChildLayoutPosition(view) == state.getItemCount() - 2) {
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20);
                }
            } else if (state.getItemCount() % 2 == 1) {
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = CommonUtils.dp2px(getContext(), 20);
                }
            }
        }
    }

    List<String> items = new ArrayList<>();
}
