/*
 * Contract for posting to a caller-given URL and getting back a LoginEntity or a failure message.
 */
package com.kf.djsoft.mvp.model.LoadAppModel;

import com.kf.djsoft.entity.LoginEntity;

public interface LoadAppModel {
    void loadApp(String url, CallBack callBack);

    interface CallBack {
        void loadAppSuccess(LoginEntity loginEntity);

        void loadAppFailed(String faildes);
    }
}
