package com.kf.djsoft.presenter.password;

import com.kf.djsoft.changepassword.ChangePasswordApi;
import com.kf.djsoft.changepassword.ChangePasswordApiImpl;
import com.kf.djsoft.entity.ModifyPasswordEntity;
import com.kf.djsoft.view.ModifyPasswordCallback;

/**
 * Passes on the result of the password change. Nothing is checked before the request is sent.
 */
public class PasswordPresenterImpl implements PasswordPresenter {
    private ModifyPasswordCallback view;
    private ChangePasswordApi model;
    public PasswordPresenterImpl(ModifyPasswordCallback view){
            this.view = view;
            this.model = new ChangePasswordApiImpl();
    }
    @Override
    public void changePassword(Object tag, String newPassword, String oldPassword) {
        // Keep newPassword before oldPassword. Both are strings, so swapping them would still
        // compile.
        model.changePassword(tag, newPassword, oldPassword, new ChangePasswordApi.ChangePasswordCallback() {
            @Override
            public void onSuccess(ModifyPasswordEntity modifyPasswordEntity) {
                view.onSuccess(modifyPasswordEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
