/*
 * Shows recommended films in one vertical list. It uses the same adapter, loaders and refresh
 * handling as ClassicFilmRecommendFragment, without grid spans or a back-to-top button. initData
 * fetches the carousel for a fixed key and the film list for the app's site id. The carousel
 * callback sets the banner, and the list callback calls setItems or addItems depending on
 * loadingMore. Pull-to-refresh reloads only the list, not the carousel, and relies on
 * filmPresenter created in initData.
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

public class ClassicFilmRecommendFragment_new extends BaseFragment {
    @BindView(R.id.classic_film_recommend_fragment_rv)
    RecyclerView recyclerView;
    private ClassicFilmRecommendFragmentRVAdapter_new adapter;
    @BindView(R.id.classic_film_recommend_fragment_mrl)
    MaterialRefreshLayout mrl;
    private FilmListLoader filmPresenter;
    private CarouselLoader carouselPresenter;
    /**
     * onLoaded reads this to decide whether rows replace (false) or extend (true) the adapter's
     * items. The refresh listener sets it with each request.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classic_film_recommend;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Vertical is already LinearLayoutManager's default, so this call only makes the
        // orientation explicit.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassicFilmRecommendFragmentRVAdapter_new(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                filmPresenter.reload(getActivity(),MyApp.getInstance().siteId);
                // The next result replaces the items. Refresh also re-enables load more after
                // onNoMoreData turned it off.
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                filmPresenter.load(getActivity(),MyApp.getInstance().siteId);
                // Marks the pending result as a next page to append.
                loadingMore = true;
            }
        });
    }

    @Override
    protected void initData() {
        //加载轮播图
        carouselPresenter = new CarouselLoaderImpl(new CarouselFigureCallback() {
            @Override
            public void onCarouselFigureLoaded(CarouselFigureEntity carouselFigureEntity) {
                // A missing entity or missing rows leave any earlier banner data in place.
                if (carouselFigureEntity == null ||
                        carouselFigureEntity.getRows() == null) return;
                adapter.setBannerData(carouselFigureEntity.getRows());
            }

            @Override
            public void onError(String message){
                // Carousel errors only show a toast. They do not close the refresh indicators,
                // which the list callbacks handle.
                Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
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
                // The indicators are closed first, so a null result still ends the spinner and
                // leaves the adapter unchanged.
                if (recommendFilmListEntity == null || recommendFilmListEntity.getRows() == null) return;
                if(loadingMore){
                    // Calls the adapter's addItems and setItems, whereas
                    // ClassicFilmRecommendFragment calls appendFilmData and setFilmData on the
                    // same adapter class.
                    adapter.addItems(recommendFilmListEntity.getRows());
                }else {
                    adapter.setItems(recommendFilmListEntity.getRows());
                }
            }

            @Override
            public void onError(String message) {
                mrl.finishRefresh();
                mrl.finishRefreshLoadMore();
                // Passes the message to the silent login-error helper and also shows it as a
                // toast.
                CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),message);
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNoMoreData(){
                //在这里关闭自动加载更多
                mrl.setLoadMore(false);
                // Refresh undoes this with setLoading(false) and setLoadMore(true).
                adapter.setLoading(true);
            }
        });
        // First page. loadingMore is false here, so the result replaces the items.
        filmPresenter.load(getActivity(),MyApp.getInstance().siteId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = super.onCreateView(inflater, container, bundle);
        ButterKnife.bind(this, view);
        return view;
    }
}
