/*
 * Declares the contract for posting a new schedule entry with a title, start time and remarks,
 * with results reported through CallBack.
 */
package com.kf.djsoft.mvp.model.WorkRwmarkActivityModel;

import com.kf.djsoft.entity.ScheduleEntity;

public interface WorkRwmarkActivityModel {
    void addScheduleData(String title,String startTime,String remarks,CallBack callBack);

    interface CallBack{
        void loadSuccess(ScheduleEntity.RowsBean rowsBean,boolean success);
        void loadFailed(String err);
    }
}
