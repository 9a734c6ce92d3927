/*
 * Contract for paged film browsing by keyword, with a reload from page one.
 */
package com.kf.djsoft.presenter.filmlistbrowse;

public interface FilmListBrowseContract {
    void loadFilmList(Object tag, String keyword);
    void reloadFilmList(Object tag, String keyword);
}
