/*
 * Declares two hooks: one receives an AddressListDetailEntity, the other an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListDetailEntity;

public interface AddressListDetailCallback {
    void onLoaded(AddressListDetailEntity entity);

    void onError(String error);
}
