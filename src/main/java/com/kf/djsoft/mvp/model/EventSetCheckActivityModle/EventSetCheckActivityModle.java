/*
 * Contract for updating an existing work record: ModificationSchedule sends the edited DataBean,
 * and CallBackModification receives either the server's success flag or an error text.
 */
package com.kf.djsoft.mvp.model.EventSetCheckActivityModle;

import com.kf.djsoft.entity.EventDetail;

public interface EventSetCheckActivityModle {
    interface CallBackModification{
        /**
         * 修改请求完成，返回是否成功
         */
        void ModificationScheduleSuccess(boolean istrue);

        /**
         * 修改请求失败
         */
        void ModificationScheduleFailed(String errStr);
    }
    public void ModificationSchedule(EventDetail.DataBean rowsBean, EventSetCheckActivityModle.CallBackModification callBack);

}
