/*
 * Deletes the schedule with the given id through ScheduleDao and returns the DAO's Boolean outcome
 * as the task result.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;

import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.ScheduleDao;

public class ScheduleRemoveTask extends BaseTask<Boolean> {
    private long id;

    public ScheduleRemoveTask(Context context, TaskCallback<Boolean> callback, long id) {
        super(context, callback);
        this.id = id;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Obtains a fresh DAO for each run.
        return ScheduleDao.newInstance(context).deleteSchedule(id);
    }
}
