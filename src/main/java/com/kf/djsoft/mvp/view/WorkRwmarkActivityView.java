/*
 * Callbacks after adding a schedule: the saved row with a boolean flag, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ScheduleEntity;

public interface WorkRwmarkActivityView {
    void AddScheduleSuccess(ScheduleEntity.RowsBean mSchedule, boolean mRemindby);
    void AddScheduleFailed(String msg);
}
