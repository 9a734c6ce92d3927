/*
 * Contract for fetching the newest app version, reporting either the parsed version or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.UpdateAppModel;

import com.kf.djsoft.entity.VersionEntity;

public interface UpdateAppModel {
    void getNewVersions(String istest, CallBack callBack);

    interface CallBack {
        void getNewVerSionSuccess(VersionEntity entity);

        void getNewVionFail(String mesg);
    }
}
