/*
 * Shows a grid of films for one fixed category string, with pull-to-refresh, load-more and a
 * back-to-top button. Every request passes the same literal to FilmListPresenter, both the first
 * one in initData and those from the refresh listener. The presenter answers through onListLoaded,
 * onError and onComplete. loadingMore, set with each request, picks append or replace in
 * onListLoaded. The grid's scroll listener shows the button once the first visible item is at
 * position 2 or later.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.filmlist.FilmListContract;
import com.kf.djsoft.presenter.filmlist.FilmListPresenter;
import com.kf.djsoft.view.FilmListCallback;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.ui.adapter.ClassicFilmRecommendFragmentHitAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class ClassicFilmTVFragment extends BaseFragment implements FilmListCallback {

    @BindView(R.id.fragment_classic_film_recommend_grid_view)
    GridView gridView;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private ClassicFilmRecommendFragmentHitAdapter adapter;
    private FilmListContract presenter;
    /**
     * True after load-more and false after refresh. onListLoaded appends when it is true and
     * replaces when it is false.
     */
    private boolean loadingMore;
    @BindView(R.id.back_top)
    ImageView backTop;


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
                presenter.reloadFilmList(getActivity(), "\u7535\u89c6\u5267");
                // Reset so the reloaded first page replaces the grid. setLoading(false) and
                // setLoadMore(true) undo what onComplete set.
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadFilmList(getActivity(), "\u7535\u89c6\u5267");
                loadingMore = true;
            }
        });
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Only the scroll position matters here, so state changes are ignored.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The threshold is two items: firstVisibleItem 0 or 1 hides the button, 3 shows
                // it. The visibility checks mean setVisibility runs only on a change, not on every
                // onScroll call.
                if(firstVisibleItem < 2 && backTop.getVisibility() == View.VISIBLE){
                    backTop.setVisibility(View.GONE);
                }else if(firstVisibleItem >= 2 && backTop.getVisibility() != View.VISIBLE){
                    backTop.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    protected void initData() {
        //这里 加载数据
        presenter = new FilmListPresenter(this);
        // Initial load. loadingMore is still false, so the result replaces the grid items.
        presenter.loadFilmList(getActivity(), "\u7535\u89c6\u5267");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onListLoaded(FilmListEntity filmListEntity) {
        //关闭刷新／加载更多
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The indicators are closed first, so a null result still stops the spinner and leaves the
        // grid unchanged.
        if (filmListEntity == null || filmListEntity.getRows() == null) return;
        if(loadingMore){
            adapter.addItems(filmListEntity.getRows());
        }else {
            adapter.setItems(filmListEntity.getRows());
        }
    }

    @Override
    public void onError(String s) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the silent login-error helper and is also shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), s);
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        //在这里关闭自动加载更多
        mrl.setLoadMore(false);
        // Load-more stays off until a refresh re-enables it.
        adapter.setLoading(true);
    }

    @OnClick({R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Animates back to the first item at zero offset from the top. The scroll listener
                // hides the button once firstVisibleItem drops below 2.
                gridView.smoothScrollToPositionFromTop(0, 0);
                break;
            default:
                break;
        }
    }
}
