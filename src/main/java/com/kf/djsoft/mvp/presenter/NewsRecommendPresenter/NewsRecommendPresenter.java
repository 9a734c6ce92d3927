/*
 * Contract for loading news pages by site, type and sort, or reloading.
 */
package com.kf.djsoft.mvp.presenter.NewsRecommendPresenter;

public interface NewsRecommendPresenter {
    void loadData(long siteId, String ztType, String sort, String type);

    void reLoadData(long siteId, String ztType, String sort, String type);
}
