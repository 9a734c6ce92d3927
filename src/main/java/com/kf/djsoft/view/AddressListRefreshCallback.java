/*
 * Declares the same three hooks as AddressListLoadCallback: an AddressListEntity result, an error
 * string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListRefreshCallback {
    void onLoaded(AddressListEntity entity);

    void onError(String error);

    void onComplete();

}
