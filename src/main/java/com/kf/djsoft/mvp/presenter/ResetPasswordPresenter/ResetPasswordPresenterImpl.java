/*
 * Passes one password string to a model built in the constructor and maps the model's loadSuccess
 * and loadFailed callbacks onto the view's loadResetSuccess and loadResetFailed. The string is
 * forwarded as given; no emptiness check or comparison with a second entry happens here.
 */
package com.kf.djsoft.mvp.presenter.ResetPasswordPresenter;

import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.mvp.model.ResetPasswordModel.ResetPasswordModel;
import com.kf.djsoft.mvp.model.ResetPasswordModel.ResetPasswordModelImpl;
import com.kf.djsoft.mvp.view.ResetPasswordView;

public class ResetPasswordPresenterImpl implements ResetPasswordPresenter {
    private ResetPasswordModel model;
    private ResetPasswordView view;

    public ResetPasswordPresenterImpl(ResetPasswordView view) {
        this.view=view;
        model=new ResetPasswordModelImpl();
    }

    @Override
    public void loadData(String passwordFirst) {
        model.loadData(passwordFirst,new ResetPasswordModel.Callback() {

            @Override
            public void loadSuccess(ResetPasswordEntity resetPasswordEntity) {
                view.loadResetSuccess(resetPasswordEntity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadResetFailed(e);
            }
        });
    }
}
