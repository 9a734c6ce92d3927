/*
 * Declares how the details of one record are fetched by numeric id, with the result or a failure
 * message delivered to a CallBack.
 */
package com.kf.djsoft.mvp.model.Audit_VolunteerModel;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

public interface Audit_Volunteer_DetailModel {

    public interface CallBack{
        void callBackSuccess(Audit_volunteerDetailEntity entity);
        void callBackFailed(String string);
    }

    void getDetail(long id,Audit_Volunteer_DetailModel.CallBack callBack);
}
