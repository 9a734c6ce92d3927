/*
 * Shows pages of IntegralMallEntity rows in a vertical RecyclerView with pull-down refresh and
 * pull-up paging. initViews sets up the layout manager, adapter and listeners, and initData
 * creates the presenter and requests the first page. Replies arrive through onSuccess, onError and
 * onFinish. The shared isLoadMore flag tells onSuccess whether to replace or extend the items.
 * onFinish switches paging off and sets the adapter's loading flag, a pull-down refresh clears
 * both, and any returning activity result fetches another page.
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
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.presenter.integralmall.IntegralMallPresenter;
import com.kf.djsoft.presenter.integralmall.IntegralMallPresenterImpl;
import com.kf.djsoft.view.IntegralMallCallback;
import com.kf.djsoft.ui.adapter.IntegralMallRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 描述：积分商城Fragment
 */

public class IntegralMallFragment extends BaseFragment implements IntegralMallCallback {

    @BindView(R.id.integral_mall_rv)
    RecyclerView rv;
    @BindView(R.id.integral_mall_mrl)
    MaterialRefreshLayout integralMallMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;

    /**
     * Kept so the scroll listener can query the first visible position.
     */
    private LinearLayoutManager layoutManager;
    private IntegralMallRVAdapter adapter;
    private IntegralMallPresenter presenter;
    /**
     * Starts false, so the initial page from initData replaces the list.
     */
    private boolean isLoadMore;// true:加载更多；false:刷新

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_mall;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new IntegralMallRVAdapter(getContext());

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        integralMallMrl.setLoadMore(true);
        // The callbacks call presenter, so initData must have created it before a gesture fires.
        integralMallMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the placeholder before reloading. onSuccess shows it again if the fresh
                // page is empty.
                nodatas.setVisibility(View.GONE);

                presenter.reload(getActivity());
                // The flag is written after the request call, so it is read only when the reply
                // comes back later.
                isLoadMore = false;

                // Undoes the adapter flag set by onFinish, and paging is re-enabled alongside it.
                adapter.setLoading(false);
                integralMallMrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.load(getActivity());
                isLoadMore = true;

            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hidden whenever the first row is visible. Otherwise the button is shown only on
                // downward scrolls. An upward scroll such as dy = -15 at position 4 leaves it
                // unchanged.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else {
                    if (dy > 0) {// down
                        if (backTop.getVisibility() != View.VISIBLE) {
                            backTop.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

        });
    }

    @Override
    protected void initData() {
        presenter = new IntegralMallPresenterImpl(this);
        // This is the first page. isLoadMore is false, so it replaces the list.
        presenter.load(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding waits for the view returned by the base class.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onSuccess(IntegralMallEntity entity) {
        // Both spinners are stopped because either gesture may have started the request.
        integralMallMrl.finishRefresh();
        integralMallMrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty list keep the adapter's current items; the
        // placeholder shows only when it is not a load-more page.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // Paging appends the new rows, while a refresh or the first load replaces the list.
            if (isLoadMore) {//加载更多
                adapter.addItems(entity.getRows());
            } else {//刷新
                adapter.setItems(entity.getRows());
            }
        } else if (!isLoadMore) {
            nodatas.setVisibility(View.VISIBLE);
            // The placeholder text is set from a string resource each time it is shown.
            nodatasTv.setText(getString(R.string.jifen_tipe2));
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Both spinners are stopped, the message goes to the login-error handler, and a toast is
        // shown in every case.
        integralMallMrl.finishRefresh();
        integralMallMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),errorMsg);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        // Stays in effect until a pull-down refresh turns paging back on and clears the adapter
        // flag.
        integralMallMrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity result triggers a load of the next page, whatever its codes,
        // whose rows are appended.
        isLoadMore = true;
        presenter.load(getActivity());
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps to the first row with no animation.
                rv.scrollToPosition(0);
                break;
        }
    }

}
