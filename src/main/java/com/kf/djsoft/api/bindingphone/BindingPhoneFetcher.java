/*
 * Declares an asynchronous request that submits a code and reports a BindingPhoneActivityEntity or
 * an error string through a nested callback.
 */
package com.kf.djsoft.api.bindingphone;

import com.kf.djsoft.entity.BindingPhoneActivityEntity;

public interface BindingPhoneFetcher {

    void loadBindingPhone(Object tag, String code, BindingPhoneCallback bindingPhoneCallback);

    interface BindingPhoneCallback {
        void onSuccess(BindingPhoneActivityEntity bindingPhoneActivityEntity);
        void onError(String error);
    }
}
