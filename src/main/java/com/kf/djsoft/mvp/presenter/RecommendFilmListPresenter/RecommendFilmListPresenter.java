/*
 * Declares loading and restarting a paged list for an organisation id.
 */
package com.kf.djsoft.mvp.presenter.RecommendFilmListPresenter;

public interface RecommendFilmListPresenter {
    void loadData(long orgId);

    void reLoadData(long orgId);
}
