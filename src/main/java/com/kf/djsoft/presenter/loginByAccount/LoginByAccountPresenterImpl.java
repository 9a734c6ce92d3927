/*
 * Runs a username and password login through a LoginApiImpl built in the constructor, and maps the
 * two model outcomes onto the LoginCallback view: the LoginEntity goes to onSuccess and the error
 * message to onFailure.
 */
package com.kf.djsoft.presenter.loginByAccount;

import com.kf.djsoft.api.login2.LoginApi;
import com.kf.djsoft.api.login2.LoginApiImpl;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.view.LoginCallback;

public class LoginByAccountPresenterImpl implements LoginByAccountPresenter {
    private LoginCallback view;
    private LoginApi model;
    public LoginByAccountPresenterImpl(LoginCallback view){
        this.view = view;
        this.model = new LoginApiImpl();
    }
    @Override
    public void login(Object tag,String loginName, String password) {
        model.loginWithPassword(tag,loginName, password, new LoginApi.LoginCallback() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                view.onSuccess(loginEntity);
            }

            @Override
            public void onError(String message) {
                // The model's onError reaches the view under the name onFailure.
                view.onFailure(message);
            }
        });
    }
}
