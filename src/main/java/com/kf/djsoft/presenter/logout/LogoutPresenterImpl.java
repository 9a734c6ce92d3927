/*
 * Signs out the current user through a LogoutApiImpl and forwards the result to the
 * LoginOutCallback view. The model field is set at its declaration, so it exists before the
 * constructor assigns the view. Both the LoginOutEntity and the error message are passed through
 * unchanged.
 */
package com.kf.djsoft.presenter.logout;

import com.kf.djsoft.api.logout.LogoutApi;
import com.kf.djsoft.api.logout.LogoutApiImpl;
import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.view.LoginOutCallback;

public class LogoutPresenterImpl implements LogoutPresenter {
    private LogoutApi model = new LogoutApiImpl();
    private LoginOutCallback view;
    public LogoutPresenterImpl(LoginOutCallback view){
        this.view = view;
    }
    @Override
    public void logout(Object tag) {
        model.logout(tag, new LogoutApi.LogoutCallback() {
            @Override
            public void onSuccess(LoginOutEntity loginOutEntity) {
                view.onSuccess(loginOutEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
