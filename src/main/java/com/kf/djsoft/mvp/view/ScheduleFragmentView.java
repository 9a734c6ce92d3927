/*
 * Two success and failure pairs, plain and ByM, where each success receives a list of
 * ScheduleEntity.RowsBean and each failure a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.List;

public interface ScheduleFragmentView {
    void GetListScheduleSuccess(List<ScheduleEntity.RowsBean> rowsBeen);

    void GetListScheduleByMSuccess(List<ScheduleEntity.RowsBean> rowsBeen);

    void GetListScheduleFailed(String msg);

    void GetListScheduleByMFailed(String msg);
}
