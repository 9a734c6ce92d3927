/*
 * Contract for a logout request that gives back a LoginOutEntity or a failure message.
 */
package com.kf.djsoft.mvp.model.LoginOutModel;

import com.kf.djsoft.entity.LoginOutEntity;

public interface LoginOutModel {
    void loadData(CallBack callBack);

    interface CallBack {
        void loadSuccess(LoginOutEntity loginOutEntity);

        void loadFailed(String faildes);
    }
}
