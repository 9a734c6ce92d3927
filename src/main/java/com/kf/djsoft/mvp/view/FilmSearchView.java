/*
 * Search results arrive as FilmListEntity, the same type FilmListView's loadingSuccess uses, with
 * failure and noMoreData callbacks.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.FilmListEntity;

public interface FilmSearchView {
    void searchFilmSuccess(FilmListEntity entity);
    void searchFilmFailed(String msg);
    void noMoreData();
}
