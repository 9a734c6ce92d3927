/*
 * Sends a code and reports either the parsed entity or a failure message through CallBack.
 */
package com.kf.djsoft.mvp.model.BindingphoneActivityModel;

import com.kf.djsoft.entity.BindingPhoneActivityEntity;

public interface BindingphoneActivityModel {
    void loadData(String code,CallBack callBack);
    interface CallBack{
        void loadSuccess(BindingPhoneActivityEntity bindingPhoneActivityEntity);
        void loadFailed(String msg);
    }
}
