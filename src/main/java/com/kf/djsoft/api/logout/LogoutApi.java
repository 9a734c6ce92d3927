/*
 * Declares an asynchronous logout of the current session that reports either a LoginOutEntity or
 * an error text.
 */
package com.kf.djsoft.api.logout;

import com.kf.djsoft.entity.LoginOutEntity;

public interface LogoutApi {

    void logout(Object tag, LogoutCallback logoutCallback);

    interface LogoutCallback {
        void onSuccess(LoginOutEntity entity);
        void onError(String error);
    }
}
