/*
 * Shows the film category of the film list in a grid, with pull-to-refresh, load-more and a
 * back-to-top button. The first page is requested in initData. Presenter results arrive through
 * onListLoaded, onError and onComplete. The loadingMore flag decides whether a result replaces or
 * extends the grid. onComplete disables load-more, and a later pull-to-refresh enables it again.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.presenter.filmlist.FilmListContract;
import com.kf.djsoft.presenter.filmlist.FilmListPresenter;
import com.kf.djsoft.view.FilmListCallback;
import com.kf.djsoft.ui.adapter.ClassicFilmRecommendFragmentHitAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class ClassicFilmFilmFragment extends BaseFragment implements FilmListCallback {

    @BindView(R.id.fragment_classic_film_recommend_grid_view)
    GridView gridView ;
    @BindView(R.id.back_top)
    ImageView backTop ;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl ;
    private ClassicFilmRecommendFragmentHitAdapter adapter ;

    private FilmListContract presenter ;

    /**
     * Set by the two refresh handlers and read in onListLoaded to choose between addItems and
     * setItems.
     */
    private boolean loadingMore ;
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
            // pull to refresh
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull calls reloadFilmList, while initData and load-more call loadFilmList with
                // the same category string.
                presenter.reloadFilmList(getActivity(),"电影");
                loadingMore = false ;
                adapter.setLoading(false);
                // Enables load-more again after onComplete has disabled it.
                mrl.setLoadMore(true);
            }

            // load next page
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadFilmList(getActivity(),"电影");
                loadingMore = true ;
            }
        });
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The button shows only when the first visible item is at index 2 or later, and
                // hides again once item 0 or 1 is the first visible item.
                if (firstVisibleItem < 2 && backTop.getVisibility() == View.VISIBLE) {
                    backTop.setVisibility(View.GONE);
                } else if (firstVisibleItem >= 2 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created here and used by both refresh handlers set in initViews.
        presenter = new FilmListPresenter(this);
        presenter.loadFilmList(getActivity(),"电影");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onListLoaded(FilmListEntity films) {
        // Both spinners are finished because the result may answer either kind of request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity or null rows leaves the grid's items unchanged.
        if ((films == null) || (films.getRows()==null))
            return;
        if (loadingMore)
            adapter.addItems(films.getRows());
        else
            adapter.setItems(films.getRows());
    }

    @Override
    public void onError(String errorMessage) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the shared login-error handler first, then is shown to the user as a
        // short toast.
        CommonUtils.getInstance().handleLoginError(getActivity(), errorMessage);
        Toast.makeText(getContext(),errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Stops further load-more requests and calls adapter.setLoading(true) until a
        // pull-to-refresh undoes both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Smoothly scrolls the grid to item 0 with its top at offset 0.
                gridView.smoothScrollToPositionFromTop(0, 0);
                break;
        }
    }
}
