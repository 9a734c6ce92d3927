/*
 * Loads one page of records for a code; noMore signals the last page.
 */
package com.kf.djsoft.mvp.model.BirthdayRemindModel;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayRemind_List_Model {
    void getList(int page, String code, CallBack callBack);
    interface CallBack{
        void getlistSuccess(BirthDayReminEntity birthDayReminEntity);
        void getlistFailed(String message);
        void noMore();
    }
}
