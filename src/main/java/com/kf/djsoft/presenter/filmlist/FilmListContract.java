/*
 * Contract for paged film-list loading by keyword, with a reload that restarts paging.
 */
package com.kf.djsoft.presenter.filmlist;

public interface FilmListContract {
    void loadFilmList(Object tag, String keyword);
    void reloadFilmList(Object tag, String keyword);
}
