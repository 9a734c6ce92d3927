/*
 * Declares loading one film's details by film id, user id and isBk flag.
 */
package com.kf.djsoft.mvp.presenter.FilmDetailPresenter;

public interface FilmDetailPresenter {
    void loadFilm(long filmID,long userID,String isBk);
}
