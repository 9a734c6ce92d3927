/*
 * Sends a password-recovery code through PasswordResetCodeApi and passes the outcome to a
 * FindPasswordCodeCallback view. Each load call starts one request with a new anonymous callback.
 * On success the returned SendFindPasswordCode goes to the view's onLoaded; on failure the error
 * text goes to the view.
 */
package com.kf.djsoft.api.request.find;

import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.api.password.PasswordResetCodeApi;
import com.kf.djsoft.api.password.PasswordResetCodeApiImpl;
import com.kf.djsoft.view.FindPasswordCodeCallback;

public class FindPasswordCodeSenderImpl implements FindPasswordCodeSender {

    private FindPasswordCodeCallback view;
    private PasswordResetCodeApi loader;

    public FindPasswordCodeSenderImpl(FindPasswordCodeCallback view) {
        this.view = view;
        // The API client is built here, once per instance, and is kept private, so callers cannot
        // replace it.
        loader = new PasswordResetCodeApiImpl();
    }

    @Override
    public void load(Object tag,String phone,String userName) {
        // The third parameter, named type in the interface, is passed on unchanged as the
        // request's third argument.
        loader.sendCode(tag,phone,userName, new PasswordResetCodeApi.PasswordResetCodeCallback() {
            @Override
            public void onSuccess(SendFindPasswordCode sn) {
                view.onLoaded(sn);
            }

            @Override
            public void onError(String error) {
                // Failures go to onSendCodeError, so the view receives them apart from other
                // callbacks.
                view.onSendCodeError(error);
            }
        });
    }
}
