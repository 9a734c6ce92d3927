/*
 * Declares onLoaded and onRefreshed, each taking a list of ScheduleEntity.RowsBean rows, plus
 * separate onError and onFailure hooks that take strings.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.List;

public interface ScheduleListCallback {
    void onLoaded(List<ScheduleEntity.RowsBean> rowsBeanList);

    void onRefreshed(List<ScheduleEntity.RowsBean> rowsBeanList);

    void onError(String error);

    void onFailure(String error);
}
