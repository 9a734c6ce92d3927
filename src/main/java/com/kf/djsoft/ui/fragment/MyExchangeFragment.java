/*
 * Lists records from MyExchangePresenter in a vertical RecyclerView with pull-to-refresh,
 * load-more, an empty-state panel and a back-to-top button. initData creates
 * MyExchangePresenterImpl with this fragment as the callback and asks for the first page. The
 * presenter replies through onSuccess, onError and onFinish. The isLoadingMore flag, set by the
 * refresh listener, the load-more listener and onActivityResult, decides whether a page replaces
 * the adapter's items or extends them.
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

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.mvp.presenter.exchange.MyExchangePresenter;
import com.kf.djsoft.mvp.presenter.exchange.MyExchangePresenterImpl;
import com.kf.djsoft.view.MyExchangeCallback;
import com.kf.djsoft.ui.adapter.MyExchangeRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class MyExchangeFragment extends BaseFragment implements MyExchangeCallback {
    @BindView(R.id.my_exchange_rv)
    RecyclerView rv;
    @BindView(R.id.my_exchange_mrl)
    MaterialRefreshLayout myExchangeMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    private MyExchangeRVAdapter adapter;
    private MyExchangePresenter presenter;
    /**
     * False after a refresh, and true after a load-more or an activity result; onSuccess uses it
     * to append or replace, and to keep an empty later page from showing the empty panel.
     */
    private boolean isLoadingMore;
    /**
     * Kept as a field so the scroll listener can ask which item is first visible.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_exchange;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MyExchangeRVAdapter(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        myExchangeMrl.setLoadMore(true);
        myExchangeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The empty panel is hidden as soon as a refresh starts, and onSuccess shows it
                // again if the reloaded first page is empty.
                nodatas.setVisibility(View.GONE);
                // Reloads from the first page, then resets the flag and re-enables load-more,
                // which onFinish may have switched off.
                presenter.reloadMyExchange(getActivity());
                isLoadingMore = false;
                adapter.setLoading(false);
                myExchangeMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // presenter is only assigned in initData, so these listeners rely on that having
                // run before the user pulls.
                presenter.loadMyExchange(getActivity());
                isLoadingMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
        presenter = new MyExchangePresenterImpl(this);
        presenter.loadMyExchange(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the @BindView fields and wires back_top's click to onViewClicked.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onSuccess(MyExchangeEntity entity) {
        // Spinners stop first, whether the reply answers a refresh or a load-more.
        myExchangeMrl.finishRefresh();
        myExchangeMrl.finishRefreshLoadMore();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0){
            nodatas.setVisibility(View.GONE);
            if (isLoadingMore)adapter.addItems(entity.getRows());
            else adapter.setItems(entity.getRows());
        }else if (!isLoadingMore){
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.jifen_tipe3));
        }
    }

    @Override
    public void onError(String msg) {
        myExchangeMrl.finishRefresh();
        myExchangeMrl.finishRefreshLoadMore();
        // The message goes to the silent login-error handler and is also shown as a short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity() , msg);
        Toast.makeText(getContext() , msg , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        // End of data: the adapter's loading state goes to true, and load-more stays disabled
        // until the next refresh.
        adapter.setLoading(true);
        myExchangeMrl.setLoadMore(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity result triggers a load of the next page, whatever the request or
        // result code, whose rows are appended.
        isLoadingMore = true;
        presenter.loadMyExchange(getActivity());
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the first item without animating.
                rv.scrollToPosition(0);
                break;
        }
    }
}
