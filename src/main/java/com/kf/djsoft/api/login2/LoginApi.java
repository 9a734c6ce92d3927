/*
 * Declares password login for an account; the result arrives asynchronously as a LoginEntity or an
 * error text.
 */
package com.kf.djsoft.api.login2;

import com.kf.djsoft.entity.LoginEntity;

public interface LoginApi {

    void loginWithPassword(Object tag, String account, String password, LoginCallback loginCallback);

    interface LoginCallback {
        void onSuccess(LoginEntity loginEntity);
        void onError(String error);
    }
}
