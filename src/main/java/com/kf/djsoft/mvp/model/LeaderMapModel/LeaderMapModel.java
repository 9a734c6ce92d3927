/*
 * Loads leader-map data for an id, handing back the parsed entity or a failure message.
 */
package com.kf.djsoft.mvp.model.LeaderMapModel;

import com.kf.djsoft.entity.LeaderMapEntity;

public interface LeaderMapModel {
    void loadApp(long branchId, CallBack callBack);

    interface CallBack {
        void success(LeaderMapEntity leaderMapEntity);
        void failed(String fail);
    }
}
