/*
 * Asynchronously loads a page of PartyBuildEntity data and reports it, a failure message, or the
 * end of paging.
 */
package com.kf.djsoft.mvp.model.PartyBuildModel;

import com.kf.djsoft.entity.PartyBuildEntity;

public interface PartyBuildModel {
    void loadData(int page, long relyId, String state, CallBack callBack);

    interface CallBack {
        void loadSuccess(PartyBuildEntity entity);

        void loadFailed(String msg);

        void noMoreData();
    }
}
