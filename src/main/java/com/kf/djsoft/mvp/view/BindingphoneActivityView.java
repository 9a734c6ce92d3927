/*
 * Receives the phone binding result entity on success, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BindingPhoneActivityEntity;

public interface BindingphoneActivityView {

    void loadSuccess(BindingPhoneActivityEntity bindingPhoneActivityEntity);

    void loadFailed(String error);


}
