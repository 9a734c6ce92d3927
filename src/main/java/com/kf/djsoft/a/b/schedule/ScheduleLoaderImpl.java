/*
 * Requests schedule data for an id and date range through the work-record add API. Each returned
 * row is reported to the view with its flag, or the error text on failure. No paging state is
 * kept.
 */
package com.kf.djsoft.a.b.schedule;

import com.kf.djsoft.view.ScheduleItemCallback;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.workrecord2.WorkRecordAddApi;
import com.kf.djsoft.workrecord2.WorkRecordAddApiImpl;

/**
 * 日程信息的加载
 */

public class ScheduleLoaderImpl implements ScheduleLoader {

    private ScheduleItemCallback view;
    private WorkRecordAddApi model;

    public ScheduleLoaderImpl(ScheduleItemCallback view) {
        this.view = view;
        model = new WorkRecordAddApiImpl();
    }

    @Override
    public void loadSchedules(Object tag, String id, String startDate, String endDate) {
        model.addWorkRecord(tag, id, startDate, endDate, new WorkRecordAddApi.WorkRecordAddCallback() {
            @Override
            public void onSuccess(ScheduleEntity.RowsBean rowsBean, boolean param) {
                // Both branches pass the flag through unchanged: param true gives
                // onItemChecked(rowsBean, true), and false gives onItemChecked(rowsBean, false).
                if (param) {
                    view.onItemChecked(rowsBean, true);
                } else {
                    view.onItemChecked(rowsBean, false);
                }
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }

        });
    }
}
