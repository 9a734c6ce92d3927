/*
 * Delivers one ScheduleEntity.RowsBean per call together with an isLast flag, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ScheduleEntity;

/**
 * 播放列表回调
 */

public interface ScheduleCallback {
    void onScheduleLoaded(ScheduleEntity.RowsBean rowsBean , boolean isLast);

    void onError(String error);
}
