/*
 * Contract for loading a site's user list by organization id, request type and optional leader
 * filter, answered through Callback.
 */
package com.kf.djsoft.address2;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListModel {
    interface Callback {
        void onSuccess(AddressListEntity entity);

        void onError(String msg);
    }

    void loadAddressList(Object object, long orgId, String request, String cadre, Callback callback);
}
