/*
 * Declares how one page of review records is requested. The CallBack receives the whole parsed
 * page, a failure message, or a separate signal that the last page has been reached.
 */
package com.kf.djsoft.mvp.model.Audit_VolunteerModel;

import com.kf.djsoft.entity.Audit_volunteerListEntity;

public interface Audit_Volunteer_listModel {


    public interface CallBack{
        void callBackSuccess(Audit_volunteerListEntity entity);
        void callBackFailed(String string);
        /**
         * Called after callBackSuccess, on the same response, never in its place.
         */
        void noMorelistData();
    }

    void getList(int page,Audit_Volunteer_listModel.CallBack callBack);
}
