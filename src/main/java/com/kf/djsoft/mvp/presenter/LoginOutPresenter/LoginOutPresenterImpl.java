/*
 * Runs a logout request through the logout model and reports the outcome to the view. The model is
 * created with the presenter, so one instance serves every call.
 */
package com.kf.djsoft.mvp.presenter.LoginOutPresenter;

import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.mvp.model.LoginOutModel.LoginOutModel;
import com.kf.djsoft.mvp.model.LoginOutModel.LoginOutModelImpl;
import com.kf.djsoft.mvp.view.LoginOutView;

public class LoginOutPresenterImpl implements LoginOutPresenter {
    private LoginOutView view;
    private LoginOutModel model = new LoginOutModelImpl();

    public LoginOutPresenterImpl(LoginOutView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        // No input is needed; the callback passes the entity on success or the error text on
        // failure straight to the view.
        model.loadData(new LoginOutModel.CallBack() {
            @Override
            public void loadSuccess(LoginOutEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
