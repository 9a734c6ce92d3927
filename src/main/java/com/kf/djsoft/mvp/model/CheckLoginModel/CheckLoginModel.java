/*
 * Asynchronous credential check contract; results arrive through the callback as either a parsed
 * entity or a failure message.
 */
package com.kf.djsoft.mvp.model.CheckLoginModel;

import com.kf.djsoft.entity.CheckLoginEntity;

public interface CheckLoginModel {
    void loadCheckLoginData(String userName, String password, CallBack callBack);

    interface CallBack{
        void loadCheckLoginSuccess(CheckLoginEntity checkLoginEntity);
        void loadCheckLoginFailed(String msg);
    }
}
