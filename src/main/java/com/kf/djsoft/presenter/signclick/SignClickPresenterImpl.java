/*
 * Runs the sign click API call and sends its result to the view. Errors go to onSignError instead
 * of onError, so the view sees failures through that method.
 */
package com.kf.djsoft.presenter.signclick;

import com.kf.djsoft.api.signclick.SignClickApi;
import com.kf.djsoft.api.signclick.SignClickApiImpl;
import com.kf.djsoft.view.SignClickCallback;
import com.kf.djsoft.entity.SignClickEntity;

public class SignClickPresenterImpl implements SignClickPresenter {
    private SignClickApi model;
    private SignClickCallback view;

    public SignClickPresenterImpl(SignClickCallback callback) {
        this.view = callback;
        model = new SignClickApiImpl();
    }

    @Override
    public void load(Object tag) {
        // No state is kept, so each load is a separate request.
        model.load(tag, new SignClickApi.SignClickCallback() {
            @Override
            public void onSuccess(SignClickEntity signClickEntity) {
                view.onLoaded(signClickEntity);
            }

            @Override
            public void onError(String error) {
                view.onSignError(error);
            }
        });
    }
}
