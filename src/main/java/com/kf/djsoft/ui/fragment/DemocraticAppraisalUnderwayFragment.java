/*
 * Shows the democratic appraisals in the "underway" state in a vertical RecyclerView with
 * pull-to-refresh and pull-up load-more. initData picks a user id and asks the loader presenter
 * for the first batch. The refresh listener then calls reload or load with the same "underway" key
 * and user id. The presenter answers through onAppraisalLoaded, onError and onComplete. The
 * loadingMore flag, set by whichever gesture started the request, decides whether the answer
 * replaces or appends adapter items.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.presenter.democraticappraisallist.DemocraticAppraisalListLoader;
import com.kf.djsoft.presenter.democraticappraisallist.DemocraticAppraisalListLoaderImpl;
import com.kf.djsoft.view.DemocraticAppraisalCallback;
import com.kf.djsoft.ui.adapter.DemocraticAppraisalFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class DemocraticAppraisalUnderwayFragment extends BaseFragment implements DemocraticAppraisalCallback {
    @BindView(R.id.democratic_appraisal_fragment_rv)
    RecyclerView rv;
    @BindView(R.id.democratic_appraisal_fragment_mrl)
    MaterialRefreshLayout mrl;
    private long userId;
    private DemocraticAppraisalFragmentRVAdapter adapter;
    /**
     * True when the latest request came from a load-more gesture, so onAppraisalLoaded appends
     * instead of replacing; onRefresh resets it.
     */
    private boolean loadingMore;
    /**
     * Set in initData and used by both refresh callbacks.
     */
    private DemocraticAppraisalListLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_democratic_appraisal;
    }

    @Override
    protected void initViews() {
        //设置RecyclerView的布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DemocraticAppraisalFragmentRVAdapter(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        //设置下拉刷新，上拉加载
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // On pull-down the presenter's reload is called and loadingMore is cleared so the
                // answer replaces the items; the adapter's loading flag and load-more are also
                // reset, undoing what onComplete set.
                presenter.reload("underway", userId, DemocraticAppraisalUnderwayFragment.this);
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // loadingMore is set right after load is called, so the answer is treated as an
                // append only when it arrives after this method returns.
                presenter.load("underway", userId, DemocraticAppraisalUnderwayFragment.this);
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        //拿到userId
        if (CommonUtils.getInstance().getCurrentSiteId() == MyApp.getInstance().siteIdTwo) {
            userId = MyApp.getInstance().siteIdTwo;
        } else {
            userId = MyApp.getInstance().siteId;
        }
        //加载民主评议列表
        presenter = new DemocraticAppraisalListLoaderImpl(this);
        // loadingMore is still false here, so this first answer fills the adapter through
        // setItems.
        presenter.load("underway", userId, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills rv and mrl from the view the base class inflated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAppraisalLoaded(DemocraticAppraisalEntity entity) {
        //隐藏下拉刷新和上拉加载
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        //更新adapter的数据
        if (loadingMore) {
            adapter.addItems(entity.getRows());
        } else {
            adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String message) {
        //隐藏下拉刷新和上拉加载
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();

        // The message goes to the silent login error handler and is also shown as a short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Stops further load-more gestures and sets the adapter's loading flag; the next pull-down
        // undoes both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
