/*
 * Receives a BindingPhoneCodeEntity result, with its own onBindingPhoneCodeError method for
 * failures.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BindingPhoneCodeEntity;

public interface BindingPhoneCodeCallback {
    void onBindingPhoneCodeLoaded(BindingPhoneCodeEntity bindingPhoneCodeEntity);

    void onBindingPhoneCodeError(String error);
}
