/*
 * Shows a searchable list of evaluations with pull-to-refresh and load-more. initData creates the
 * presenter and makes the first request. Refresh and search call loadEvaluationPage and load-more
 * calls loadEvaluation. The loadingMore flag, set by whichever was triggered last, tells
 * onEvaluationLoaded whether to replace or append the adapter rows. onComplete turns load-more off
 * until the next refresh or search turns it back on.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.test.EvaluationApi;
import com.kf.djsoft.a.b.test.EvaluationApiImpl;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.ui.adapter.EvaluationAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.EvaluationCallback;

public class EvaluateAllFragment extends BaseFragment implements EvaluationCallback {
    private EvaluationApi presenter;
    private EvaluationAdapter adapter;
    private String searchStr;
    /**
     * True after a load-more request and false after a refresh or search, so it picks append or
     * replace for the next result.
     */
    private boolean loadingMore;
    private MaterialRefreshLayout refreshLayout;

    public EvaluateAllFragment() {
    }

    public static EvaluateAllFragment newInstance(String searchStr) {
        EvaluateAllFragment fragment = new EvaluateAllFragment();
        Bundle args = new Bundle();
        args.putString("searchStr", searchStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // searchStr stays null when no arguments were given and is passed to the presenter
        // unchanged.
        if (getArguments() != null) {
            this.searchStr = getArguments().getString("searchStr");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_all;
    }

    // 搜索的结果
    public void search(String content) {
        // search can run before initData has created the presenter, so one is created here when
        // needed.
        if(presenter==null){
            presenter=new EvaluationApiImpl(this);
        }
        if (adapter != null) {
            adapter.setLoading(false);
        }
        // With loadingMore cleared, the search result replaces the list instead of being appended.
        loadingMore = false;
        // The search text is kept in searchStr, so later refreshes and load-more use it too.
        searchStr = content;
        presenter.loadEvaluationPage(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, "全部", content);
        // refreshLayout is null until initViews runs; load-more is turned back on here in case
        // onComplete turned it off.
        if (refreshLayout != null) {
            refreshLayout.setLoadMore(true);
        }
    }

    @Override
    protected void initViews() {
        // Views are looked up through the activity, so the layout must already be attached to it
        // when initViews runs.
        RecyclerView recyclerView = (RecyclerView) getActivity().findViewById(R.id.recyclerview_evaluate_all);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EvaluationAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        refreshLayout=(MaterialRefreshLayout) getActivity().findViewById(R.id.recyclerview_evaluate_all_mrl);
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Uses presenter, which initData or search must already have set.
                presenter.loadEvaluationPage(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, "全部", searchStr);
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadEvaluation(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, "全部", searchStr);
                // Set right after the request, so the result that follows is appended.
                loadingMore = true;
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new EvaluationApiImpl(this);
        // The first load passes an empty type, where refresh and load-more pass "全部".
        presenter.loadEvaluation(getActivity(), MyApp.getInstance().siteId, MyApp.getInstance().userId, "", searchStr);
    }

    @Override
    public void onEvaluationLoaded(EvaluationEntity entity) {
        // Both spinners are stopped whatever kind of request has finished.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        if (entity != null) {
            // Null rows clear the list. A null entity leaves the list unchanged. The adapter binds
            // the rows that replaceItems and appendItems keep.
            if (entity.getRows() == null) {
                adapter.replaceItems(null);
            } else if (loadingMore) {
                adapter.appendItems(entity.getRows());
            } else {
                adapter.replaceItems(entity.getRows());
            }
        }
    }

    @Override
    public void onError(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // Failures go to handleLoginErrorSilently and the list is left unchanged.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),message);
    }

    @Override
    public void onComplete() {
        // Load-more is disabled and the adapter gets setLoading(true); a refresh or a search
        // undoes both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }


}
