/*
 * Lists news by type through loadNewsByType on NewsTypeRecommendApiImpl, passing the news id,
 * category, region, keyword and current page. Results, errors and completion go to a
 * NewsListPTItemCallback view. pageIndex is the only state shared between calls: each success
 * advances it one step, and reloadNewsTypeRecommend resets it to 1 before calling
 * loadNewsTypeRecommend.
 */
package com.kf.djsoft.mvp.presenter.newstyperecom;

import com.kf.djsoft.api.newstyperecom.NewsTypeRecommendApi;
import com.kf.djsoft.api.newstyperecom.NewsTypeRecommendApiImpl;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.view.NewsListPTItemCallback;

/**
 * 新闻推荐P层实现
 */
public class NewsTypeRecommendPresenterImpl implements NewsTypeRecommendPresenter {

    private NewsListPTItemCallback view;

    private NewsTypeRecommendApi model;

    private int pageIndex = 1;

    public NewsTypeRecommendPresenterImpl(NewsListPTItemCallback view) {
        this.view = view;
        model = new NewsTypeRecommendApiImpl();
    }

    @Override
    public void loadNewsTypeRecommend(Object tag, long newsId, String category, String region, String keyword) {
        model.loadNewsByType(tag, newsId, category, region, keyword, pageIndex, new NewsTypeRecommendApi.NewsTypeRecommendCallback() {
            @Override
            public void onSuccess(NewsListPTEntity model) {
                view.onSuccess(model);
                // The counter moves only after the view has the page, so a load that errors can be
                // repeated for the same page.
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
    public void reloadNewsTypeRecommend(Object tag, long newsId, String category, String region, String keyword) {
        pageIndex = 1;
        loadNewsTypeRecommend(tag, newsId, category, region, keyword);
    }
}
