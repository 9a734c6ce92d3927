/*
 * Declares the contact-list request, whose result comes back asynchronously through a success or
 * failure callback.
 */
package com.kf.djsoft.api.address;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressApi {

    //通讯录
    public void getAddressList(Object tag, AddressCallback callback);

    /**
     * Callback
     */
    public interface AddressCallback {
        void onSuccess(AddressListEntity entity);

        void onFailure(String error);
    }
}
