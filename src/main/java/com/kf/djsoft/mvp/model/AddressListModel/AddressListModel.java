/*
 * Contract for loading one page of the address list, filtered by optional search text and site,
 * with results reported through CallBack.
 */
package com.kf.djsoft.mvp.model.AddressListModel;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListModel {
    void loadData(int page, String searchStr, String siteId, CallBack callBack);

    interface CallBack{
        void loadSuccess(AddressListEntity addressListEntity);
        void loadFailed(String failReason);
        void noMoreData();
    }
}
