/*
 * Runs a login check by handing phone and password to a CheckLoginModelImpl that the constructor
 * creates. The model's outcome then goes to the CheckLoginView: the entity on success, the error
 * string on failure.
 */
package com.kf.djsoft.mvp.presenter.CheckLoginPresenter;

import com.kf.djsoft.entity.CheckLoginEntity;
import com.kf.djsoft.mvp.model.CheckLoginModel.CheckLoginModel;
import com.kf.djsoft.mvp.model.CheckLoginModel.CheckLoginModelImpl;
import com.kf.djsoft.mvp.view.CheckLoginView;

public class CheckLoginPresenterImpl implements CheckLoginPresenter {
    private CheckLoginView view;
    private CheckLoginModel model;

    public CheckLoginPresenterImpl(CheckLoginView view) {
        this.view = view;
        model=new CheckLoginModelImpl();
    }

    @Override
    public void loadCheckLoginData(String phone, String pwd) {
        // The arguments are passed on as given, so an empty or null phone or password reaches the
        // model unchecked.
        model.loadCheckLoginData(phone, pwd, new CheckLoginModel.CallBack() {
            @Override
            public void loadCheckLoginSuccess(CheckLoginEntity entity) {
                view.loadCheckLoginSuccess(entity);
            }

            @Override
            public void loadCheckLoginFailed(String e) {
                view.loadCheckLoginFailed(e);
            }
        });
    }
}
