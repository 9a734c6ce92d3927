/*
 * Declares asynchronous schedule creation from a string map; success reports the created row with
 * the server's success flag, failure an error string.
 */
package com.kf.djsoft.api.schedule;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.Map;

public interface ScheduleAddModel {
    void addSchedule(Object tag, Map<String,String> params, ScheduleAddCallback callback);
    interface ScheduleAddCallback {
        void onSuccess(ScheduleEntity.RowsBean beanList,boolean isSuccess);
        void onError(String error);
    }
}
