/*
 * Requests data by user name and site id and reports either the parsed entity or a failure
 * message.
 */
package com.kf.djsoft.mvp.model.BindingPhoneCodeModel;

import com.kf.djsoft.entity.BindingPhoneCodeEntity;

public interface BindingPhoneCodeModel {
    void loadingData(String userName, String siteId,Callback callBack);
    interface  Callback{
        void loadingSuccess(BindingPhoneCodeEntity bindingPhoneCodeEntity);
        void loadingFailed(String message);
    }
}
