/*
 * Relays a login attempt from the view to the login model and routes the model's answer back to
 * the view. The model is built once in the constructor and reused by every call.
 */
package com.kf.djsoft.mvp.presenter.LoginActivityPresenter;

import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.mvp.model.LoginActivityModel.LoginActivityModel;
import com.kf.djsoft.mvp.model.LoginActivityModel.LoginActivityModelImpl;
import com.kf.djsoft.mvp.view.LoginActivityView;

public class LoginActivityPresenterImpl implements LoginActivityPresenter {
    private LoginActivityView view;
    private LoginActivityModel model;

    public LoginActivityPresenterImpl(LoginActivityView view) {
        this.view = view;
        model = new LoginActivityModelImpl();
    }

    @Override
    public void loadData(String userName, String password) {
        // Credentials go to the model unchecked, so null or empty values reach it as given;
        // success and failure are forwarded unchanged to the matching view method.
        model.loadData(userName, password, new LoginActivityModel.CallBack() {
            @Override
            public void loadSuccess(LoginEntity loginEntity) {
                view.loadSuccess(loginEntity);
            }

            @Override
            public void loadFailed(String s) {
                view.loadFailed(s);
            }
        });
    }
}
