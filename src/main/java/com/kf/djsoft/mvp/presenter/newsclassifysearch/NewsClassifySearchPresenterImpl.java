package com.kf.djsoft.mvp.presenter.newsclassifysearch;

import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.mvp.model.newsclassifysearch.NewsClassifySearchApi;
import com.kf.djsoft.mvp.model.newsclassifysearch.NewsClassifySearchApiImpl;
import com.kf.djsoft.view.NewsClassifyCallback;

/**
 * Shares NewsClassifyCallback with NewsClassifyPresenterImpl, so search results arrive through the
 * same onSuccess and onFailure6 as a plain category load.
 */
public class NewsClassifySearchPresenterImpl implements NewsClassifySearchPresenter {

    private NewsClassifySearchApi model;
    private NewsClassifyCallback view;

    public NewsClassifySearchPresenterImpl(NewsClassifyCallback view) {
        this.view = view;
        model = new NewsClassifySearchApiImpl();
    }

    @Override
    public void loadNewsClassifySearch(Object tag, String searchName, String typeId) {
        model.getNewsClassify(tag, searchName, typeId, new NewsClassifySearchApi.NewsClassifySearchCallback() {
            @Override
            public void onSuccess(NewsClassifyEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                view.onFailure6(msg);
            }
        });
    }
}
