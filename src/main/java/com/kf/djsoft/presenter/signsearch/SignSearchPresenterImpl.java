/*
 * Performs the sign search request through the sign search API with only a tag. It passes either
 * the search entity or an error message to the view. No search terms are passed and nothing is
 * kept between loads.
 */
package com.kf.djsoft.presenter.signsearch;

import com.kf.djsoft.api.signsearch.SignSearchApi;
import com.kf.djsoft.api.signsearch.SignSearchApiImpl;
import com.kf.djsoft.view.SignSearchCallback;
import com.kf.djsoft.entity.SignSearchEntity;

public class SignSearchPresenterImpl implements SignSearchPresenter {
    private SignSearchApi model;
    private SignSearchCallback view;

    public SignSearchPresenterImpl(SignSearchCallback callback) {
        this.view = callback;
        model = new SignSearchApiImpl();
    }

    @Override
    public void load(Object tag) {
        model.load(tag, new SignSearchApi.SignSearchCallback() {
            @Override
            public void onSuccess(SignSearchEntity searchEntity) {
                view.onLoaded(searchEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });

    }
}
