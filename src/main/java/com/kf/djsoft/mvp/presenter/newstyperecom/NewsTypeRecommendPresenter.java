/*
 * Contract for paged news recommended by type: load continues from the current page, and reload
 * starts over.
 */
package com.kf.djsoft.mvp.presenter.newstyperecom;

/**
 * 新闻推荐P层
 */
public interface NewsTypeRecommendPresenter {

    void loadNewsTypeRecommend(Object tag, long newsId, String category, String region, String keyword);

    void reloadNewsTypeRecommend(Object tag, long newsId, String category, String region, String keyword);
}
