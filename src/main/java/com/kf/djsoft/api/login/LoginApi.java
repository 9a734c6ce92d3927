/*
 * Declares a login check by user name and password, answered through LoginCallback with the parsed
 * reply or a message.
 */
package com.kf.djsoft.api.login;

import com.kf.djsoft.entity.CheckLoginEntity;

public interface LoginApi {

    void checkLogin(Object tag, String userName, String userPwd, LoginCallback callback);

    interface LoginCallback {
        void onSuccess(CheckLoginEntity entity);
        void onError(String msg);
    }
}
