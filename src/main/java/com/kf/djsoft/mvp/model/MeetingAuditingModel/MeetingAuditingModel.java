/*
 * Asynchronous load of meeting auditing data for one org id, answered by CallBack's failure or
 * success method.
 */
package com.kf.djsoft.mvp.model.MeetingAuditingModel;

import com.kf.djsoft.entity.MeetingAuditingEntity;

public interface MeetingAuditingModel {
    void load(long id,MeetingAuditingModel.CallBack callBack);

    interface CallBack{
        void loadFailed(String result);

        void loadSuccess(MeetingAuditingEntity sessionEntity);
    }
}
