/*
 * Fetches details by id and reports either the parsed entity or a failure message.
 */
package com.kf.djsoft.mvp.model.BirthdayRemindModel;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayRemind_Detail_Model {
    void getdetail(String id, CallBack callBack);
    interface CallBack{
        void getDetailSuccess(BirthDayReminEntity birthDayReminEntity);
        void getDetailFailed(String message);
    }
}
