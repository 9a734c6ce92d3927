/*
 * Declares paged film-list loading and a reload that starts paging again.
 */
package com.kf.djsoft.mvp.presenter.FilmListPresenter;

public interface FilmListPresenter {
    void loadData(String isBk);
    void reLoadData(String isBk);
}
