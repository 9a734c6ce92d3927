/*
 * Declares how a review operation is submitted for one record identified by a string id, with the
 * parsed reply or a failure message delivered to a CallBack.
 */
package com.kf.djsoft.mvp.model.Audit_VolunteerModel;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_Volunteer_auditModel {

    public interface CallBack{
        void callBackSuccess(MessageEntity messageEntity);
        void callBackFailed(String string);
    }

    void putAudit(String id,String operation,Audit_Volunteer_auditModel.CallBack callBack);
}
