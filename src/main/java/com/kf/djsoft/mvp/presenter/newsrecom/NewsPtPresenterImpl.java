/*
 * Pages through recommended news for a given news id, category, region and keyword through
 * NewsRecommendApiImpl, relaying results, errors and completion to a NewsListPTItemCallback view.
 * The page counter starts at 1 and only a successful response advances it. reloadNewsPt resets it
 * to 1 before calling loadNewsPt.
 */
package com.kf.djsoft.mvp.presenter.newsrecom;

import com.kf.djsoft.api.newsrecom.NewsRecommendApi;
import com.kf.djsoft.api.newsrecom.NewsRecommendApiImpl;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.view.NewsListPTItemCallback;

/**
 * 新闻推荐P层
 */
public class NewsPtPresenterImpl implements NewsPtPresenter {

    private NewsListPTItemCallback view;

    private NewsRecommendApi model;

    private int pageIndex = 1;

    public NewsPtPresenterImpl(NewsListPTItemCallback view) {
        this.view = view;
        model = new NewsRecommendApiImpl();
    }

    @Override
    public void loadNewsPt(Object tag, long newsId, String category, String region, String keyword) {
        model.loadRecommendedNews(tag, newsId, category, region, keyword, pageIndex, new NewsRecommendApi.NewsRecommendCallback() {
            @Override
            public void onSuccess(NewsListPTEntity model) {
                view.onSuccess(model);
                // After a success on page 1 the counter becomes 2, so the next loadNewsPt asks for
                // page 2. An error leaves it unchanged.
                pageIndex++;
            }

            @Override
            public void onError(String e) {
                view.onError(e);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadNewsPt(Object tag, long newsId, String category, String region, String keyword) {
        pageIndex = 1;
        loadNewsPt(tag, newsId, category, region, keyword);
    }
}
