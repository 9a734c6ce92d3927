/*
 * Receives the BindingPhoneActivityEntity result of a request, or an error string when it fails.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BindingPhoneActivityEntity;

public interface BindingPhoneActivityCallback {
    void onBindingPhoneActivityLoaded(BindingPhoneActivityEntity bindingPhoneActivityEntity);

    void onError(String error);
}
