/*
 * Runs a classification search by passing the tag, search name and type id unchanged to
 * getNewsClassify. The call goes to the newsclassify2 package's NewsClassifyApiImpl, a different
 * API from the one used for a plain category load. The resulting entity or failure message is
 * relayed to the view.
 */
package com.kf.djsoft.mvp.presenter.newsclassifysearch;

import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.api.newsclassify2.NewsClassifyApi;
import com.kf.djsoft.api.newsclassify2.NewsClassifyApiImpl;
import com.kf.djsoft.view.NewsClassifyCallback;

/**
 * Shares NewsClassifyCallback with NewsClassifyPresenterImpl, so search results arrive through the
 * same onSuccess and onClassifyFailure as a plain category load.
 */
public class NewsClassifySearchPresenterImpl implements NewsClassifySearchPresenter {

    private NewsClassifyApi model;
    private NewsClassifyCallback view;

    public NewsClassifySearchPresenterImpl(NewsClassifyCallback view) {
        this.view = view;
        model = new NewsClassifyApiImpl();
    }

    @Override
    public void loadNewsClassifySearch(Object tag, String searchName, String typeId) {
        // One request per call with no paging or stored state, so repeating a search with the same
        // arguments sends the same query again.
        model.getNewsClassify(tag, searchName, typeId, new NewsClassifyApi.NewsClassifyCallback() {
            @Override
            public void onSuccess(NewsClassifyEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                view.onClassifyFailure(msg);
            }
        });
    }
}
