/*
 * Pages through recommended films for a film id and keeps the next page number in pageIndex. load
 * requests the current page and moves the counter forward only after a successful answer. reload
 * first resets to page 1.
 */
package com.kf.djsoft.presenter.filmlist2;

import com.kf.djsoft.entity.RecommendFilmListEntity;
import com.kf.djsoft.net.recommendfilm.RecommendFilmListApi;
import com.kf.djsoft.net.recommendfilm.RecommendFilmListApiImpl;
import com.kf.djsoft.view.RecommendFilmListCallback;

public class FilmListLoaderImpl implements FilmListLoader{
    /**
     * One-based number of the page to request next. For example, after two successful loads it is
     * 3.
     */
    private int pageIndex = 1;
    private RecommendFilmListApi loader;
    private RecommendFilmListCallback view;

    public FilmListLoaderImpl(RecommendFilmListCallback view) {
        this.view = view;
        loader = new RecommendFilmListApiImpl();
    }

    @Override
    public void load(Object tag,long filmId) {
        loader.fetchRecommendFilms(tag,filmId,pageIndex, new RecommendFilmListApi.RecommendFilmListCallback() {
            @Override
            public void onLoaded(RecommendFilmListEntity entity) {
                view.onLoaded(entity);
                // The counter moves only on success, so after an error the next load asks for the
                // same page again.
                pageIndex++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                // onComplete from the API is mapped to the view's onNoMoreData.
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reload(Object tag, long filmId) {
        pageIndex = 1;
        load(tag,filmId);
    }
}
