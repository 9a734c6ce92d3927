/*
 * Contract for paged recommended news: load fetches the next page, and reload restarts from page
 * one.
 */
package com.kf.djsoft.mvp.presenter.newsrecom;

/**
 * 新闻推荐P层
 */
public interface NewsPtPresenter {

    void loadNewsPt(Object tag, long newsId, String category, String region, String keyword);

    void reloadNewsPt(Object tag, long newsId, String category, String region, String keyword);
}
