/*
 * Contract for loading schedule rows either for a month or for a single day. Each query has its
 * own callback type, and both deliver the list of ScheduleEntity rows or an error text.
 */
package com.kf.djsoft.api.schedule2;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.List;

public interface ScheduleApi {
    void loadScheduleByMonth(Object tag, String month, ScheduleMonthCallback callback);
    void loadScheduleByDay(Object tag, String day, ScheduleDayCallback callback);

    interface ScheduleMonthCallback {
        void onSuccess(List<ScheduleEntity.RowsBean> schedule);
        void onError(String error);
    }

    interface ScheduleDayCallback {
        void onSuccess(List<ScheduleEntity.RowsBean> schedule);
        void onError(String error);
    }
}
