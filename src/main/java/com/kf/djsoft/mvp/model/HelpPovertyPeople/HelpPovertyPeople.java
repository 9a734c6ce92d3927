/*
 * Contract for fetching the user list in one request, reporting the parsed entity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.HelpPovertyPeople;

import com.kf.djsoft.entity.AddressListEntity;

public interface HelpPovertyPeople
{
    void loadData(CallBack callBack);

    interface CallBack{
        void loadSuccess(AddressListEntity entity);
        void loadFailed(String msg);
    }
}
