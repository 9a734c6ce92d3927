/*
 * Pages through VideoSearchApi search results for a keyword and passes each FilmListEntity to the
 * view. loadFilmList requests the page held in pageIndex, and reloadFilmList sets the index back
 * to 1 first. Success, error and completion go to view.onSuccess, view.onError and
 * view.onNoMoreData.
 */
package com.kf.djsoft.presenter.filmlistbrowse;

import com.kf.djsoft.api.videosearch.VideoSearchApi;
import com.kf.djsoft.api.videosearch.VideoSearchApiImpl;
import com.kf.djsoft.view.FilmListCallback2;
import com.kf.djsoft.entity.FilmListEntity;

public class FilmListBrowsePresenter implements FilmListBrowseContract{
    /**
     * Page sent with the next search. It grows by one only after a successful response.
     */
    private int pageIndex = 1;
    private VideoSearchApi filmService;

    private FilmListCallback2 view;

    public FilmListBrowsePresenter(FilmListCallback2 view) {
        filmService = new VideoSearchApiImpl();
        this.view = view;
    }

    @Override
    public void loadFilmList(Object tag, String keyword) {
        filmService.searchVideos(tag, keyword, pageIndex, new VideoSearchApi.VideoSearchCallback() {

            @Override
            public void onSuccess(FilmListEntity entity) {
                view.onSuccess(entity);
                // A failed search leaves the index unchanged, so calling loadFilmList again asks
                // for the same page.
                pageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void reloadFilmList(Object tag, String keyword) {
        // Clearing the index first makes the next search start over. After three successful pages,
        // reload requests page 1 instead of page 4.
        pageIndex = 1;
        loadFilmList(tag, keyword);
    }
}
