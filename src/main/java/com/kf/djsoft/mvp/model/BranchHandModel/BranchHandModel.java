/*
 * Contract for loading an AddressListEntity for a site id, reporting success or a failure message
 * through CallBack.
 */
package com.kf.djsoft.mvp.model.BranchHandModel;

import com.kf.djsoft.entity.AddressListEntity;

public interface BranchHandModel {

    interface CallBack {
        void loadSuccess(AddressListEntity entity);

        void loadFailed(String msg);
    }

    void loadData(long siteId,CallBack callBack);
}
