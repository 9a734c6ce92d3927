/*
 * Shows a grid of films that match a search keyword, with pull-to-refresh and load-more. The
 * keyword comes in through the arguments Bundle from newInstance, or later through search. The
 * refresh layout's listener and initData pass it to the presenter. The presenter answers through
 * onSuccess, onError and onNoMoreData, and the loadingMore flag set with each request decides
 * whether onSuccess replaces or appends the grid items. The refresh listener dereferences
 * presenter, so initData or search must have created it first.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.filmlistbrowse.FilmListBrowseContract;
import com.kf.djsoft.presenter.filmlistbrowse.FilmListBrowsePresenter;
import com.kf.djsoft.view.FilmListCallback2;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.ui.adapter.ClassicFilmRecommendFragmentHitAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class ClassicFilmFragment_search extends BaseFragment implements FilmListCallback2 {


    @BindView(R.id.fragment_classic_film_recommend_grid_view)
    GridView gridView;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private ClassicFilmRecommendFragmentHitAdapter adapter;
    private FilmListBrowseContract presenter;
    /**
     * True after a load-more request, so the next onSuccess appends. Only refresh and search set
     * it back to false, so it stays true across any number of appends until then.
     */
    private boolean loadingMore;
    private String searchKeyword;

    /**
     * Stores the keyword under the same key that onCreate reads back. A null keyword is stored as
     * is and later handed to the presenter.
     */
    public static ClassicFilmFragment_search newInstance(String searchStr) {
        ClassicFilmFragment_search view = new ClassicFilmFragment_search();
        Bundle search = new Bundle();
        search.putString("searchStr",searchStr);
        view.setArguments(search);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is null when the fragment was built without newInstance, which leaves
        // searchKeyword null until search sets it.
        Bundle arguments = getArguments();
        if(arguments != null){
            searchKeyword = arguments.getString("searchStr");
        }
    }

    /**
     * Starts a fresh search. The presenter is created on demand so this works even if initData has
     * not run yet, and the new keyword is kept so later refresh and load-more requests use it.
     */
    public void search(String keyword) {
        if(presenter == null){
            presenter = new FilmListBrowsePresenter(this);
        }
        // Cleared so the result of this request replaces the current grid items instead of being
        // appended.
        loadingMore = false;
        searchKeyword = keyword;
        presenter.reloadFilmList(getActivity(),keyword);
        // Re-enables load-more in case onNoMoreData turned it off for the previous keyword.
        mrl.setLoadMore(true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classic_film_other;
    }

    @Override
    protected void initViews() {
        adapter = new ClassicFilmRecommendFragmentHitAdapter(getContext());
        gridView.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                presenter.reloadFilmList(getActivity(), searchKeyword);
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadFilmList(getActivity(), searchKeyword);
                // Marks the pending result as a next page, so onSuccess adds its rows after the
                // existing items.
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        //这里 加载数据
        presenter = new FilmListBrowsePresenter(this);
        presenter.loadFilmList(getActivity(), searchKeyword);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSuccess(FilmListEntity filmListEntity) {
        //关闭刷新／加载更多
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Both indicators are closed before this check, so a null or row-less result still ends
        // the spinner and leaves the grid unchanged.
        if (filmListEntity == null || filmListEntity.getRows() == null) return;
        if(loadingMore){
            adapter.addItems(filmListEntity.getRows());
        }else {
            adapter.setItems(filmListEntity.getRows());
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the silent login-error helper and is also shown as a short toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoMoreData() {
        //在这里关闭自动加载更多
        mrl.setLoadMore(false);
        // Refresh sets the adapter's loading flag back to false. Search only re-enables load-more
        // and leaves this flag as set here.
        adapter.setLoading(true);
    }
}
