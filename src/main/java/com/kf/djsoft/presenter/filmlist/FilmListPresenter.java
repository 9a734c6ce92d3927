/*
 * Loads a film list filtered by keyword, one page at a time, through FilmListApi and forwards the
 * results to the view. pageIndex is shared by loadFilmList and reloadFilmList. Each load requests
 * the current page, and reload resets the index to the first page before loading.
 */
package com.kf.djsoft.presenter.filmlist;

import com.kf.djsoft.api.filmlist.FilmListApi;
import com.kf.djsoft.api.filmlist.FilmListApiImpl;
import com.kf.djsoft.view.FilmListCallback;
import com.kf.djsoft.entity.FilmListEntity;

public class FilmListPresenter implements FilmListContract {
    /**
     * Next page to request, starting at 1. It moves only on a successful response.
     */
    private int pageIndex = 1;
    private FilmListApi filmService;

    private FilmListCallback view;

    public FilmListPresenter(FilmListCallback view) {
        filmService = new FilmListApiImpl();
        this.view = view;
    }

    @Override
    public void loadFilmList(Object tag, String keyword) {
        filmService.loadFilmList(tag, keyword, pageIndex, new FilmListApi.FilmListCallback() {
            @Override
            public void onSuccess(FilmListEntity entity) {
                view.onListLoaded(entity);
                // The index increases after the view has the entity, so a failed request is
                // retried at the same page. For example, after pages 1 and 2 succeed, the index is
                // 3.
                pageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });

    }

    @Override
    public void reloadFilmList(Object tag, String keyword) {
        // Resetting first makes the request after a reload ask for page 1, and a success then
        // moves the index to 2.
        pageIndex = 1;
        loadFilmList(tag, keyword);
    }
}
