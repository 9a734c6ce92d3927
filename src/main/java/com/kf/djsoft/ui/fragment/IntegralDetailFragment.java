/*
 * Shows pages of IntegralDetailEntity rows in a vertical RecyclerView with pull-down refresh and
 * pull-up paging. initViews builds the layout manager, adapter and listeners, and initData creates
 * the presenter and loads the first page. The presenter answers through onSuccess, onError and
 * onFinish. The shared isLoadMore flag decides whether a page replaces or extends the adapter's
 * items. onFinish turns paging off and sets the adapter's loading flag, and a pull-down refresh
 * reverses both. A returning activity result also requests another page.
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
import com.kf.djsoft.entity.IntegralDetailEntity;
import com.kf.djsoft.presenter.integraldetail.IntegralDetailPresenter;
import com.kf.djsoft.presenter.integraldetail.IntegralDetailPresenterImpl;
import com.kf.djsoft.view.IntegralDetailCallback;
import com.kf.djsoft.ui.adapter.IntegralDetailRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 描述：积分详情Fragment
 */
public class IntegralDetailFragment extends BaseFragment implements IntegralDetailCallback{

    @BindView(R.id.integral_detail_rv)
    RecyclerView rv;
    @BindView(R.id.integral_detail_mrl)
    MaterialRefreshLayout integralDetailMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;

    /**
     * Kept as a field so the scroll listener can ask it for the first visible position.
     */
    private LinearLayoutManager layoutManager;
    private IntegralDetailRVAdapter adapter;
    private IntegralDetailPresenter presenter;
    /**
     * Starts false, so the page requested by initData replaces the list.
     */
    private boolean isLoadMore;// true:加载更多；false:刷新

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_detail;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new IntegralDetailRVAdapter(getContext());

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        integralDetailMrl.setLoadMore(true);
        integralDetailMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Here the flag is set before the request, so the callback sees the right mode
                // even if it arrives at once.
                isLoadMore = false;
                presenter.reload(getActivity());
                // Clears the adapter flag that onFinish sets, and pull-up paging is turned back on
                // to match.
                adapter.setLoading(false);
                integralDetailMrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                isLoadMore = true;
                presenter.load(getActivity());
            }
        });

        // This listener uses presenter-independent state only, but the refresh listener above
        // needs initData to have created presenter first.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Back-to-top hides whenever the first item is in view. Past it, the button
                // appears only while scrolling down (dy > 0). Scrolling up, for example with dy =
                // -30 at position 6, leaves it as it was.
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
        presenter = new IntegralDetailPresenterImpl(this);

        // This is the first page. isLoadMore is still false, so the rows replace the list.
        presenter.load(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding needs the view the base class has just created.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps straight to the top with no animation.
                rv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onSuccess(IntegralDetailEntity entity) {
        // Both spinners are stopped because the result does not say which gesture asked for it.
        integralDetailMrl.finishRefresh();
        integralDetailMrl.finishRefreshLoadMore();
        // A null entity, null rows or an empty list leave the adapter's items as they are; the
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
            // The placeholder text comes from a string resource and is set each time it is shown.
            nodatasTv.setText(getString(R.string.jifen_tipe1));
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Both spinners are stopped first. The message goes to the login-error handler and is also
        // shown as a toast in every case.
        integralDetailMrl.finishRefresh();
        integralDetailMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),errorMsg);
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        // Paging stays off and the adapter stays marked until a pull-down refresh resets both.
        integralDetailMrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity result, whatever its request or result code, loads the next page,
        // whose rows are appended.
        isLoadMore = true;
        presenter.load(getActivity());
    }
}
