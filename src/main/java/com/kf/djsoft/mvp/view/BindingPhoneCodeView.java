/*
 * Receives the result entity of a phone binding code request, or an error message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BindingPhoneCodeEntity;

public interface BindingPhoneCodeView {

    void LoadingSuccess(BindingPhoneCodeEntity bindingPhoneActivityEntity);

    void loadingFailed(String error);


}
