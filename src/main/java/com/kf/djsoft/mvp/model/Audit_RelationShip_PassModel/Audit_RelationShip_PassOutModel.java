/*
 * Contract for submitting a list string for outgoing review; its method and callback reuse the
 * passIn names.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_RelationShip_PassOutModel {

    void passIn(String arr, CallBackIn callBack);

    interface CallBackIn {
        void passInSuccess(MessageEntity messageEntity);

        void passInFail(String info);
    }
}
