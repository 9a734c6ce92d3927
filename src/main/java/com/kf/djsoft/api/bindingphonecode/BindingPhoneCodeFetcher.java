/*
 * Declares an asynchronous request, sent with a user name and site id, that returns a
 * BindingPhoneCodeEntity or an error string through a nested callback.
 */
package com.kf.djsoft.api.bindingphonecode;

import com.kf.djsoft.entity.BindingPhoneCodeEntity;

public interface BindingPhoneCodeFetcher {

    void loadBindingPhoneCode(Object tag, String userName, String siteId, BindingPhoneCodeCallback bindingPhoneCodeCallback);

    interface BindingPhoneCodeCallback {
        void onSuccess(BindingPhoneCodeEntity bindingPhoneCodeEntity);
        void onError(String error);
    }
}
