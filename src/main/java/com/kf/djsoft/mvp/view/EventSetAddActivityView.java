/*
 * AddScheduleSuccess passes a ScheduleEntity.RowsBean together with a boolean flag, and
 * AddScheduleFailed passes a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ScheduleEntity;

public interface EventSetAddActivityView {
    void AddScheduleSuccess(ScheduleEntity.RowsBean entity, boolean falg);
    void AddScheduleFailed(String msg);
}
