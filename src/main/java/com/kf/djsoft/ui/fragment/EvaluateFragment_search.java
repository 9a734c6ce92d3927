/*
 * Lists evaluation records that match a search string, with pull-to-refresh and paging. The search
 * string arrives through the newInstance arguments and is read in onCreate. initData creates the
 * presenter and issues the first load, and initViews hooks the refresh layout so that refresh
 * reloads from the start and load-more fetches the next page. Each request sets loadMore, which
 * loadSuccess uses to either replace or append the adapter's rows. noMoreData turns paging off
 * until the next refresh or refreshDatas turns it back on.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.mvp.presenter.EvaluationPresenter.EvaluationPresenter;
import com.kf.djsoft.mvp.presenter.EvaluationPresenter.EvaluationPresenterImpl;
import com.kf.djsoft.mvp.view.EvaluationView;
import com.kf.djsoft.ui.adapter.EvaluationAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;

/**
 * 搜索制定评议分类下面的数据
 */

public class EvaluateFragment_search extends BaseFragment implements EvaluationView {

    private EvaluationAdapter myAdapter;
    private MaterialRefreshLayout mrl;
    private EvaluationPresenter presenter;
    private boolean loadMore;
    private String searchStr;

    public static EvaluateFragment_search newInstance(String searchStr) {
        EvaluateFragment_search listFragment = new EvaluateFragment_search();
        Bundle bundle = new Bundle();
        bundle.putString("searchStr", searchStr);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            searchStr = args.getString("searchStr");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_all;
    }

    /**
     * Creates the presenter if initData has not yet run, clears the adapter's loading state and
     * restarts from the first page using the searchStr field set in onCreate.
     */
    public void refreshDatas(String searchStr) {
        if (presenter == null) {
            presenter = new EvaluationPresenterImpl(this);
        }
        if (myAdapter != null) {
            myAdapter.setLoading(false);
        }
        loadMore = false;
        presenter.reLoadData(Infor.SiteId, Infor.userId, "全部", searchStr);
        // Paging is re-enabled here because noMoreData may have turned it off.
        mrl.setLoadMore(true);
    }

    @Override
    protected void initViews() {
        // Views are looked up in the activity's view tree rather than through a fragment view.
        RecyclerView recyclerView = (RecyclerView) getActivity().findViewById(R.id.recyclerview_evaluate_all);
        //创建默认的线性LayoutManager
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        //创建并设置Adapter
        myAdapter = new EvaluationAdapter(getActivity());
        recyclerView.setAdapter(myAdapter);

        mrl = (MaterialRefreshLayout) getActivity().findViewById(R.id.recyclerview_evaluate_all_mrl);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh fetches from the start with the "全部" category, and clearing loadMore
                // makes the result replace the list.
                presenter.reLoadData(Infor.SiteId, Infor.userId, "全部", searchStr);
                loadMore = false;
                if (myAdapter != null) {
                    myAdapter.setLoading(false);
                }
                mrl.setLoadMore(true);
            }


            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadData(Infor.SiteId, Infor.userId, "全部", searchStr);
                loadMore = true;
            }
        });


    }

    @Override
    protected void initData() {

        presenter = new EvaluationPresenterImpl(this);
        // The first load passes an empty category, while refresh and load-more pass "全部"; loadMore
        // is still false here, so the result replaces the list.
        presenter.loadData(Infor.SiteId, Infor.userId, "", searchStr);
    }


    @Override
    public void loadSuccess(EvaluationEntity entity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if (entity != null) {
            if (entity.getRows() == null) {
                myAdapter.replaceItems(null);//如果没有该Type的数据也刷新一下，置空数据List提示无数据
                return;
            }

            // loadMore was set by the request that produced this response: true after
            // onRefreshLoadMore, false after a refresh or refreshDatas.
            if (loadMore) {
                myAdapter.appendItems(entity.getRows());
            } else {
                myAdapter.replaceItems(entity.getRows());
            }
        }
    }

    @Override
    public void loadFailed(String e) {
        // Both spinners are stopped whichever request failed, then the message is passed to
        // CommonUse.goToLogin.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUse.getInstance().goToLogin(getActivity(), e);
    }

    @Override
    public void noMoreData() {
        // Disables the load-more gesture and sets the adapter's loading flag to true; refresh and
        // refreshDatas set the flag back to false and re-enable paging.
        mrl.setLoadMore(false);
        myAdapter.setLoading(true);
    }
}
