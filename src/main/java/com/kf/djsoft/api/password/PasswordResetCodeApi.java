/*
 * Contract for asking the server to send a password-reset code for a user name, with success or
 * error delivered through a callback.
 */
package com.kf.djsoft.api.password;

import com.kf.djsoft.entity.SendFindPasswordCode;

public interface PasswordResetCodeApi {
    void sendCode(Object tag, String url, String userName, PasswordResetCodeCallback callback);

    interface PasswordResetCodeCallback {
        void onSuccess(SendFindPasswordCode result);
        void onError(String error);
    }
}
