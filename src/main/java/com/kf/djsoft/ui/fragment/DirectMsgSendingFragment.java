/*
 * Shows the user's sent direct messages in a pull-to-refresh list and reacts to the presenter's
 * results through the DirectMsgCallback methods. The listeners set up in initViews call the
 * presenter, and initData creates it and requests the first page. Each request passes the
 * "sending" type, and the loadingMore flag is what onMessageSent uses to decide whether a result
 * replaces the list or is appended to it. onComplete switches paging off, and a later pull-down
 * refresh switches it back on.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.kf.djsoft.mvp.presenter.directmsgbox.DirectMsgPresenter;
import com.kf.djsoft.mvp.presenter.directmsgbox.DirectMsgPresenterImpl;
import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.ui.activity.DirectMsgListActivity;
import com.kf.djsoft.ui.adapter.DirectMsgAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DirectMsgCallback;

public class DirectMsgSendingFragment extends BaseFragment implements DirectMsgCallback {

    private MaterialRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private DirectMsgAdapter adapter;
    private DirectMsgPresenter presenter;
    /**
     * Set true by a load-more request and false by a refresh; onMessageSent reads it to choose
     * between appending and replacing rows.
     */
    private boolean loadingMore;

    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    Unbinder unbinder21;

    @Override
    protected int getLayoutId() {
        return R.layout.direct_msg_sending;
    }

    @Override
    protected void initViews() {
        // Both the list and the refresh layout are looked up through the host activity rather than
        // this fragment's own view.
        recyclerView = (RecyclerView) getActivity().findViewById(R.id.direct_msg_send_recycler);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DirectMsgAdapter(getContext(), "sending");
        recyclerView.setAdapter(adapter);
        //下拉刷新控件
        refreshLayout = (MaterialRefreshLayout) getActivity().findViewById(R.id.direct_msg_send_mrl);
        refreshLayout.setLoadMore(true);
        // Both callbacks use the presenter field, so they rely on initData having assigned it
        // before the user pulls.
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh starts over from the first page, so it also undoes what onComplete
                // did: paging is enabled again and the adapter's loading flag is cleared.
                presenter.reload(getActivity(), "sending");
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(getActivity(), "sending");
                loadingMore = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // show the back-to-top button only when scrolling down away from the first item
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {
                        if (backTop.getVisibility() != View.VISIBLE)
                            backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new DirectMsgPresenterImpl(this);
        presenter.load(getActivity(), "sending");
    }

    /**
     * Stops both refresh animations, then handles rows. A non-empty page is appended after a
     * load-more or replaces the list otherwise.
     */
    @Override
    public void onMessageSent(DirectMsgEntity entity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                // Stops both refresh animations, then handles rows. A non-empty page is appended
                // after a load-more or replaces the list otherwise. An empty or null page shows
                // the no-data hint only on a first load or refresh; an empty load-more page
                // changes nothing on screen.
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
            // The click listener is installed again on every non-empty result. Tapping a row opens
            // that conversation with the recipient's id and name and the same "sending" type.
            adapter.setOnItemClickListener(new DirectMsgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DirectMsgEntity.RowsBean data) {
                    Intent intent = new Intent(getContext(), DirectMsgListActivity.class);
                    intent.putExtra("ToUserId", data.getToUserId());
                    intent.putExtra("Type", "sending");
                    intent.putExtra("Name", data.getToName());
                    startActivity(intent);
                }
            });
        } else {
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.shixin_tip2));
            }
        }
    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // The message is first passed to the shared login-error handler and then always shown as a
        // short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), msg);

        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when there is nothing more to load: paging is turned off until the next pull-down
     * refresh.
     */
    @Override
    public void onComplete() {
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view, and the unbinder is kept so
        // onDestroyView can release the bound views.
        unbinder21 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder21.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the first row without animating.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
