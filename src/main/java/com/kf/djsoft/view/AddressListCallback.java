/*
 * Receives a loaded AddressListEntity on success, or an error string on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListCallback {
    void onAddressListLoaded(AddressListEntity addressListEntity);

    void onAddressListError(String error);
}
