/*
 * Contract for logging in with a user name and password, giving back a LoginEntity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.LoginActivityModel;

import com.kf.djsoft.entity.LoginEntity;

public interface LoginActivityModel {
    void loadData(String userName, String passWord, CallBack callBack);

    interface CallBack {
        void loadSuccess(LoginEntity loginEntity);

        void loadFailed(String faildes);
    }
}
