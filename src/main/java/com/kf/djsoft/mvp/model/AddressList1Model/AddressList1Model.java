/*
 * Contract for loading a filtered, paged user list; the callback also signals when no more pages
 * remain.
 */
package com.kf.djsoft.mvp.model.AddressList1Model;

import com.kf.djsoft.entity.AddressListEntity;

import java.util.Map;

public interface AddressList1Model {
    void loadData(Map<String,String> infor,int page, AddressList1Model.CallBack callBack);

    interface CallBack{

        void loadSuccess(AddressListEntity entity);

        void loadFailed(String e);

        void noMoreData();

    }

}
