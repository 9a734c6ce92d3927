/*
 * Inserts one ScheduleEntity.RowsBean through ScheduleDao in the background step. It returns the
 * same bean with its new id, or null if the bean was null or the insert returned 0.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;
import android.util.Log;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.ScheduleDao;

public class ScheduleAddTask extends BaseTask<ScheduleEntity.RowsBean> {
    private ScheduleEntity.RowsBean bean;

    public ScheduleAddTask(Context context, TaskCallback<ScheduleEntity.RowsBean> callback, ScheduleEntity.RowsBean bean) {
        super(context, callback);
        this.bean = bean;
    }

    @Override
    protected ScheduleEntity.RowsBean doInBackground(Void... voids) {
        ScheduleEntity.RowsBean entity = null;
        if (bean != null) {
            int id = ScheduleDao.newInstance(context).insertSchedule(bean);
            // Zero means no row was added. On success the id is written back into the caller's
            // bean, which is modified in place.
            if (id != 0) {
                bean.setId(id);
                // Debug log built from the bean's toString.
                Log.d("添加mSchedule","添加成功"+bean);
                entity = bean;
            }
        }
        return entity;
    }
}
