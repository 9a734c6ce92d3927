/*
 * Shows received direct messages in a list with pull-to-refresh, load-more and a back-to-top
 * button. initViews finds the RecyclerView and refresh layout in the host activity's view tree and
 * wires their listeners. initData creates the presenter and asks for the first batch under the
 * "receiving" key. Answers arrive through onMessageSent, onError and onComplete, where loadingMore
 * decides whether rows replace or extend the adapter. Tapping a row opens the message list
 * activity for that sender with request code 2, and an OK result from it triggers a reload.
 */
package com.kf.djsoft.ui.fragment;

import android.app.Activity;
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
import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.mvp.presenter.directmsgbox.DirectMsgPresenter;
import com.kf.djsoft.mvp.presenter.directmsgbox.DirectMsgPresenterImpl;
import com.kf.djsoft.view.DirectMsgCallback;
import com.kf.djsoft.ui.activity.DirectMsgListActivity;
import com.kf.djsoft.ui.adapter.DirectMsgAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 接收的站内信
 */
public class DirectMsgReceivingFragment extends BaseFragment implements DirectMsgCallback {
    private DirectMsgPresenter presenter;
    private LinearLayoutManager layoutManager;
    private DirectMsgAdapter adapter;
    /**
     * Not a bound field: it is looked up from the activity in initViews, so the activity layout
     * must contain it by then.
     */
    private RecyclerView recyclerView;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    private boolean loadingMore;
    private MaterialRefreshLayout refreshLayout;
    /**
     * Kept from onCreateView so onDestroyView can clear the bound views.
     */
    Unbinder unbinder20;

    @Override
    protected int getLayoutId() {
        return R.layout.direct_msg_receiving;
    }

    @Override
    protected void initViews() {
        // The activity's view tree is searched rather than the fragment's own view, so both ids
        // must be reachable from getActivity().
        recyclerView = (RecyclerView) getActivity().findViewById(R.id.direct_msg_receive_recycler);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DirectMsgAdapter(getContext(), "receiving");
        recyclerView.setAdapter(adapter);

        //设置下拉刷新，上拉加载
        refreshLayout = (MaterialRefreshLayout) getActivity().findViewById(R.id.direct_msg_receive_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down reloads and clears loadingMore so rows replace the list; resetting the
                // adapter's loading flag and re-enabling load-more undoes onComplete.
                presenter.reload(getActivity(), "receiving");
                loadingMore = false;
                if (adapter != null) adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // loadingMore is set after load returns, so the answer is appended only when it
                // arrives later.
                presenter.load(getActivity(), "receiving");
                loadingMore = true;
            }
        });

        //监听RecyclerView的滑动状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当RecyclerView滚动到第一项的时候就设置返回顶部的ImageView隐藏
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    //只有向上滚动的时候，才显示返回顶部
                    if (backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initData() {
        //加载站内信
        presenter = new DirectMsgPresenterImpl(this);
        // loadingMore starts false, so the first answer goes through setItems.
        presenter.load(getActivity(), "receiving");
    }

    @Override
    public void onMessageSent(DirectMsgEntity entity) {
        //隐藏上拉下拉加载
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        //更新adapter
         boolean flag =  entity != null && entity.getRows() != null && entity.getRows().size() > 0;
        // With data the empty view is hidden, rows are appended after load-more or replace the
        // list otherwise, and the click listener is set again on every answer.
        if (flag) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }

            //点击事件
            adapter.setOnItemClickListener(new DirectMsgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion, DirectMsgEntity.RowsBean entity) {
                    //当item被点击的时候，应该跳转到相应的聊天界面
                    Intent intent = new Intent(getContext(), DirectMsgListActivity.class);
                    // The chat screen gets the sender id, the fixed "receiving" type and the
                    // sender name; request code 2 is matched in onActivityResult.
                    intent.putExtra("FromUserId", entity.getFromUserId());
                    intent.putExtra("Type", "receiving");
                    intent.putExtra("Name", entity.getFromName());
                    startActivityForResult(intent, 2);
                }
            });
        } else {
            // An empty load-more leaves the list and the empty view as they are; only an empty
            // first load or refresh shows the no-data tip.
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.shixin_tip1));
            }
        }
    }

    @Override
    public void onError(String message) {
        //隐藏上拉下拉加载
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // The message goes to the silent login error handler and is also shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Turns off load-more and sets the adapter's loading flag until the next pull-down resets
        // both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK return from the screen opened with request code 2 reloads the list.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.reload(getActivity(), "receiving");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder20 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears nodatasTv, nodatas and backTop and the back-top click listener once the
        // fragment's view is gone.
        unbinder20.unbind();
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the first item; the scroll listener hides the button once item
                // 0 is the first visible one.
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
