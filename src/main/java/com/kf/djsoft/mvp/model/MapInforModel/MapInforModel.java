/*
 * Contract for loading an AddressListEntity by site id, type and an optional leaderOp, or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.MapInforModel;

import com.kf.djsoft.entity.AddressListEntity;

public interface MapInforModel {
    void loadData(long siteId, String type, String leaderOp,CallBack callBack);

    interface CallBack {
        void loadSuccess(AddressListEntity addressListEntity);

        void loadFailed(String faildes);
    }
}
