/*
 * Runs a fuzzy search through FuzzySearchApi with the given category and text, then reports the
 * outcome to the view. Results go to view.onSuccess and errors go to view.onFailure. The presenter
 * keeps no paging or other state.
 */
package com.kf.djsoft.presenter.fuzzysearch;

import com.kf.djsoft.api.fuzzysearch.FuzzySearchApi;
import com.kf.djsoft.api.fuzzysearch.FuzzySearchApiImpl;
import com.kf.djsoft.view.FuzzyQueryCallback;
import com.kf.djsoft.entity.FuzzyQueryEntity;

public class FuzzySearchPresenter implements FuzzySearchContract{
    private FuzzySearchApi service;
    private FuzzyQueryCallback view;

    public FuzzySearchPresenter(FuzzyQueryCallback view) {
        this.view = view;
        service = new FuzzySearchApiImpl();
    }

    @Override
    public void search(Object tag, String category, String content) {
        service.fuzzySearch(tag, category, content, new FuzzySearchApi.FuzzySearchCallback() {
            @Override
            public void onSuccess(FuzzyQueryEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onFailure(message);
            }
        });
    }
}
