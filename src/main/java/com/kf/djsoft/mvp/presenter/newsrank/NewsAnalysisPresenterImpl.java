/*
 * Requests a news release ranking through loadReleaseRank on NewsRankApiImpl, passing the id and
 * cmdType straight through. The resulting NewsReleaseAnalysisEntity, or the error text, goes to
 * the NewsReleaseAnalysisCallback view. No state is kept between calls, so repeated loads issue
 * independent requests.
 */
package com.kf.djsoft.mvp.presenter.newsrank;

import com.kf.djsoft.api.newsrank.NewsRankApi;
import com.kf.djsoft.api.newsrank.NewsRankApiImpl;
import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.view.NewsReleaseAnalysisCallback;

/**
 * 新闻发布分析排行的P层实现
 */
public class NewsAnalysisPresenterImpl implements NewsAnalysisPresenter {

    private NewsReleaseAnalysisCallback view;

    private NewsRankApi model;

    public NewsAnalysisPresenterImpl(NewsReleaseAnalysisCallback view) {
        this.view = view;
        model = new NewsRankApiImpl();
    }

    @Override
    public void loadNewsAnalysis(Object tag, long id, String cmdType) {
        // Inside this callback the parameter named model shadows the field, so the entity, not the
        // API object, reaches the view.
        model.loadReleaseRank(tag, id, cmdType, new NewsRankApi.NewsRankCallback() {
            @Override
            public void onSuccess(NewsReleaseAnalysisEntity model) {
                view.onSuccess(model);
            }

            @Override
            public void onError(String e) {
                view.onError(e);
            }
        });
    }
}
