/*
 * Declares a paged list fetch filtered by type, child type, org and ztType. CallBack gets pages,
 * failure messages, and noMoreData at the end.
 */
package com.kf.djsoft.mvp.model.PartyBuildDetailModel;

import com.kf.djsoft.entity.PartyBuildDetailEntity;

public interface PartyBuildDetailModel {

    public interface CallBack{

        void loadSuccess(PartyBuildDetailEntity partyBuildDetailEntity);

        void loadFailed(String str);

        void noMoreData();
    }
    void loadData(int page, long newsTypeId, String orgId, String newsChildrenTypeId, String ztType, CallBack callBack);
}
