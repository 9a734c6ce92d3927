/*
 * Shows the recommended films page: a two-column RecyclerView whose adapter holds a carousel
 * banner, film items and a footer, with pull-to-refresh, load-more and a back-to-top button.
 * initData starts two separate loads: the carousel for a fixed key and the film list for the app's
 * current site id. Their callbacks feed setBannerData, and either setFilmData or appendFilmData,
 * on the shared adapter. The loadingMore flag set by the refresh listener picks replace or append.
 * The refresh listener uses filmPresenter, which only initData creates.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.view.CarouselFigureCallback;
import com.kf.djsoft.view.RecommendFilmListCallback;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.RecommendFilmListEntity;
import com.kf.djsoft.a.b.carousel.CarouselLoader;
import com.kf.djsoft.presenter.filmlist2.FilmListLoader;
import com.kf.djsoft.a.b.carousel.CarouselLoaderImpl;
import com.kf.djsoft.presenter.filmlist2.FilmListLoaderImpl;
import com.kf.djsoft.ui.adapter.ClassicFilmRecommendFragmentRVAdapter_new;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class ClassicFilmRecommendFragment extends BaseFragment {
    @BindView(R.id.classic_film_recommend_fragment_rv)
    RecyclerView recyclerView;
    private ClassicFilmRecommendFragmentRVAdapter_new adapter;
    @BindView(R.id.classic_film_recommend_fragment_mrl)
    MaterialRefreshLayout mrl;
    private FilmListLoader filmPresenter;
    private CarouselLoader carouselPresenter;
    /**
     * Set true by load-more and false by refresh; onLoaded reads it to choose appendFilmData over
     * setFilmData.
     */
    private boolean loadingMore;
    /**
     * Kept as a field because both the span lookup and the scroll listener query it.
     */
    private GridLayoutManager layoutManager;
    @BindView(R.id.back_top)
    ImageView backTop;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classic_film_recommend;
    }

    @Override
    protected void initViews() {
        adapter = new ClassicFilmRecommendFragmentRVAdapter_new(getContext());
        layoutManager = new GridLayoutManager(getContext(),2);
        // Header and footer rows take the full span so each sits alone on its row, while films
        // take one column. With span count 2, a header position returns 2 and a film position
        // returns 1, which gives two films per row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isHeaderPosition(position) ? layoutManager.getSpanCount()
                        : adapter.isFooterPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                filmPresenter.reload(getActivity(), MyApp.getInstance().siteId);
                // Refresh clears the adapter's loading state and re-enables load more, undoing
                // what onNoMoreData set.
                adapter.setLoading(false);
                loadingMore = false;
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                filmPresenter.load(getActivity(), MyApp.getInstance().siteId);
                loadingMore = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While position 0 is visible the list is at the top, so the button is hidden
                // whatever the scroll direction. Otherwise it appears only while scrolling down
                // (dy > 0); scrolling up away from the top keeps its current visibility.
                if(layoutManager.findFirstVisibleItemPosition() == 0){
                    backTop.setVisibility(View.GONE);
                }else if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                    //当RecyclerView开始滑动时 显示返回顶部的按钮
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        //加载轮播图
        carouselPresenter = new CarouselLoaderImpl(new CarouselFigureCallback() {
            @Override
            public void onCarouselFigureLoaded(CarouselFigureEntity carouselFigureEntity) {
                // A null entity or null rows leave the banner as it was.
                if (carouselFigureEntity == null ||
                        carouselFigureEntity.getRows() == null) return;
                adapter.setBannerData(carouselFigureEntity.getRows());
            }

            @Override
            public void onError(String error){
                Toast.makeText(getContext(),error,Toast.LENGTH_SHORT).show();
            }
        });
        carouselPresenter.loadCarousel(getActivity(), "\u7ecf\u5178\u5f71\u50cf");
//        加载列表
        filmPresenter = new FilmListLoaderImpl(new RecommendFilmListCallback() {
            @Override
            public void onLoaded(RecommendFilmListEntity recommendFilmListEntity) {
                //关闭刷新／加载更多
                mrl.finishRefresh();
                mrl.finishRefreshLoadMore();
                // The indicators are closed before this check, so an empty result still stops the
                // spinner and leaves the adapter unchanged.
                if (recommendFilmListEntity == null || recommendFilmListEntity.getRows() == null) return;
                if(loadingMore){
                    adapter.appendFilmData(recommendFilmListEntity.getRows());
                }else {
                    adapter.setFilmData(recommendFilmListEntity.getRows());
                }
            }

            @Override
            public void onError(String error) {
                mrl.finishRefresh();
                mrl.finishRefreshLoadMore();
                // Errors here go only to handleLoginError with no toast, unlike the other list
                // fragments, which use the silent helper plus a toast.
                CommonUtils.getInstance().handleLoginError(getActivity(), error);
            }

            @Override
            public void onNoMoreData() {
                //在这里关闭自动加载更多
                mrl.setLoadMore(false);
                // Load-more stays off until a pull-to-refresh turns it back on.
                adapter.setLoading(true);
            }
        });
        // First page. loadingMore is still false, so its result goes through setFilmData.
        filmPresenter.load(getActivity(), MyApp.getInstance().siteId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = super.onCreateView(inflater, container, bundle);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.back_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                // Jumps without animation. The scroll listener then hides the button, because
                // position 0 is visible again.
                recyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }
}
