/*
 * Contract for paging a recommended-film list: load the next page, or restart from the first.
 */
package com.kf.djsoft.presenter.filmlist2;

public interface FilmListLoader {
    void load(Object tag,long filmId);

    void reload(Object tag,long filmId);
}
