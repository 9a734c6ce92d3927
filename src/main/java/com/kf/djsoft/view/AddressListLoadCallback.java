/*
 * Declares hooks for an AddressListEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListLoadCallback {
    void onLoaded(AddressListEntity entity);
    void onError(String error);
    void onComplete();
}
