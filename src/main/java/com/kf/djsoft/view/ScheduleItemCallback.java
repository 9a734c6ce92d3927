/*
 * Declares a hook that takes a ScheduleEntity.RowsBean with its checked state, and an error hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ScheduleEntity;

public interface ScheduleItemCallback {
    void onItemChecked(ScheduleEntity.RowsBean rowsBean, boolean isChecked);

    void onError(String msg);
}
