/*
 * Updates one schedule row through ScheduleDao and returns the DAO's Boolean outcome.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.ScheduleDao;

public class ScheduleUpdateTask extends BaseTask<Boolean> {
    private ScheduleEntity.RowsBean bean;

    public ScheduleUpdateTask(Context context, TaskCallback<Boolean> callback, ScheduleEntity.RowsBean bean) {
        super(context, callback);
        this.bean = bean;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // A null bean short-circuits to false without creating a DAO, so false covers both missing
        // input and a failed updateSchedule.
        return bean != null ? ScheduleDao.newInstance(context).updateSchedule(bean) : false;
    }
}
