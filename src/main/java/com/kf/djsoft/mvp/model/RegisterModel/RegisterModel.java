/*
 * Contract for an asynchronous account registration: register sends code, userName, passWora and
 * siteId, and the outcome comes back through CallBack.
 */
package com.kf.djsoft.mvp.model.RegisterModel;

import com.kf.djsoft.entity.MessageEntity;

public interface RegisterModel {

    void register(String code, String userName, String passWora, long siteId, CallBack callBack);

    interface CallBack{
        void registerSuccess(MessageEntity messageEntity);
        void registerFailed(String error);
    }
}
