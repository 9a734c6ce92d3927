/*
 * Fetches one page of ScheduleEntity.RowsBean rows through ScheduleDao.getSchedulesByDate and
 * returns the list. It uses the typeId, page number and page size given at construction.
 */
package com.kf.djsoft.task.schedule;

import android.content.Context;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.common.base.task.BaseTask;
import com.kf.djsoft.utils.common.callback.TaskCallback;
import com.kf.djsoft.utils.common.db.ScheduleDao;

import java.util.List;

public class ScheduleQueryTask extends BaseTask<List<ScheduleEntity.RowsBean>> {
    /**
     * Passed to the DAO unchanged; there is no range check here, so zero or negative values go
     * through as given.
     */
    private int typeId,pageNum,pageSize;

    public ScheduleQueryTask(Context context, TaskCallback<List<ScheduleEntity.RowsBean>> callback, int typeId, int pageNum, int pageSize) {
        super(context, callback);
        this.typeId = typeId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    protected List<ScheduleEntity.RowsBean> doInBackground(Void... voids) {
        return ScheduleDao.newInstance(context).getSchedulesByDate(typeId,pageNum,pageSize);
    }
}
