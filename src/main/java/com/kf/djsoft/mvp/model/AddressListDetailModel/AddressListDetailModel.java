/*
 * Contract for fetching one user's details by numeric id, reported through loadSuccess or
 * loadFailed.
 */
package com.kf.djsoft.mvp.model.AddressListDetailModel;

import com.kf.djsoft.entity.AddressListDetailEntity;

public interface AddressListDetailModel {
    void loadData(long id, AddressListDetailModel.CallBack callBack);

    interface CallBack{

        void loadSuccess(AddressListDetailEntity entity);

        void loadFailed(String e);

    }
}
