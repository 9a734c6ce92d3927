/*
 * Loads classification data for an id through the newsclassify package's NewsClassifyApiImpl,
 * passing tag and id unchanged, and relays a NewsClassifyEntity to the view's onSuccess. Each call
 * is a single unpaged request. The presenter keeps nothing but the view and the model built in its
 * constructor, so calls do not affect one another and repeating one repeats the same query.
 */
package com.kf.djsoft.mvp.presenter.newsclassify;

import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.api.newsclassify.NewsClassifyApi;
import com.kf.djsoft.api.newsclassify.NewsClassifyApiImpl;
import com.kf.djsoft.view.NewsClassifyCallback;

public class NewsClassifyPresenterImpl implements NewsClassifyPresenter {

    private NewsClassifyApi model;
    private NewsClassifyCallback view;

    public NewsClassifyPresenterImpl(NewsClassifyCallback view) {
        this.view = view;
        model = new NewsClassifyApiImpl();
    }

    @Override
    public void loadNewsClassify(Object tag, String id) {
        model.loadNewsClassify(tag, id, new NewsClassifyApi.NewsClassifyCallback() {
            @Override
            public void onSuccess(NewsClassifyEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                // Failures go to onClassifyFailure, the same view method NewsClassifySearchPresenterImpl
                // uses. A view shared by both cannot tell which request failed.
                view.onClassifyFailure(msg);
            }
        });
    }
}
