/*
 * Updates one schedule row through ScheduleDao in doInBackground and returns the DAO's boolean
 * result, or false when no schedule was given.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.common.base.task.BaseAsyncTask;
import com.kf.djsoft.utils.common.data.ScheduleDao;
import com.kf.djsoft.utils.common.listener.OnTaskFinishedListener;

public class UpdateScheduleTask extends BaseAsyncTask<Boolean> {
    private ScheduleEntity.RowsBean mSchedule;
    public UpdateScheduleTask(Context context, OnTaskFinishedListener<Boolean> result, ScheduleEntity.RowsBean schedule) {
        super(context, result);
        this.mSchedule = schedule;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Starts as false, so a null schedule skips the DAO and reports that nothing was updated.
        Boolean isUpdate = false;
        if (mSchedule != null){
            ScheduleDao dao = ScheduleDao.getInstance(mContext);
            isUpdate = dao.updateSchedule(mSchedule);
        }
        return isUpdate;
    }
}
