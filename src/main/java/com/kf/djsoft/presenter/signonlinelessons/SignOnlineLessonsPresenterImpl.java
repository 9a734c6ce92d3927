/*
 * Loads the online lesson sign-in data for a sign id and reports the result to the view. The
 * entity goes to onLoaded and the error text goes to onError. No state is kept, so repeated loads
 * with the same id each send a new request.
 */
package com.kf.djsoft.presenter.signonlinelessons;

import com.kf.djsoft.api.signinonline.SignInOnlineApi;
import com.kf.djsoft.api.signinonline.SignInOnlineApiImpl;
import com.kf.djsoft.view.SignInOnlineLessonsCallback;
import com.kf.djsoft.entity.SignInOnlineLessonsEntity;

public class SignOnlineLessonsPresenterImpl implements SignOnlineLessonsPresenter {
    private SignInOnlineApi model;
    private SignInOnlineLessonsCallback view;

    public SignOnlineLessonsPresenterImpl(SignInOnlineLessonsCallback callback) {
        this.view = callback;
        model = new SignInOnlineApiImpl();
    }

    @Override
    public void load(Object tag, long signId) {
        // signId is passed on unchecked.
        model.load(tag, signId, new SignInOnlineApi.SignInOnlineCallback() {

            @Override
            public void onSuccess(SignInOnlineLessonsEntity signInOnlineLessonsEntity) {
                view.onLoaded(signInOnlineLessonsEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });

    }
}
