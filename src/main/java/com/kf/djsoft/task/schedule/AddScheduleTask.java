/*
 * Inserts one schedule row through ScheduleDao in doInBackground and returns that same bean with
 * its new id, or null when no schedule was given or the DAO returns id 0.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;
import android.util.Log;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.common.base.task.BaseAsyncTask;
import com.kf.djsoft.utils.common.data.ScheduleDao;
import com.kf.djsoft.utils.common.listener.OnTaskFinishedListener;

public class AddScheduleTask extends BaseAsyncTask<ScheduleEntity.RowsBean> {
    private ScheduleEntity.RowsBean mSchedule;
    public AddScheduleTask(Context context, OnTaskFinishedListener<ScheduleEntity.RowsBean> result, ScheduleEntity.RowsBean schedule) {
        super(context, result);
        this.mSchedule = schedule;
    }

    @Override
    protected ScheduleEntity.RowsBean doInBackground(Void... params) {
        if (mSchedule == null){
            return null;
        }
        int id = 0;
        ScheduleDao dao = ScheduleDao.getInstance(mContext);
        id = dao.addSchedule(mSchedule);
        // An id of 0 counts as a failed insert; any other id is written into the caller's bean, so
        // the object returned is the one passed to the constructor.
        if (id != 0){
            mSchedule.setId(id);
            Log.d("添加mSchedule","添加成功"+mSchedule);
            return mSchedule;
        }else{
            return null;
        }
    }
}
