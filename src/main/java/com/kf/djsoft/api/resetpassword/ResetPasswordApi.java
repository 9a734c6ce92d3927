/*
 * Declares an asynchronous call taking only a password, answered with a ResetPasswordEntity or an
 * error text.
 */
package com.kf.djsoft.api.resetpassword;

import com.kf.djsoft.entity.ResetPasswordEntity;

public interface ResetPasswordApi {

    void resetPassword(Object tag, String passWord, Callback callback);

    interface Callback {
        void onSuccess(ResetPasswordEntity response);

        void onFailure(String errMsg);
    }
}
