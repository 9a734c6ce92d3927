/*
 * Contract for creating a schedule entry from a map of form values; the callback receives the
 * created row with the server's success flag, or an error text.
 */
package com.kf.djsoft.mvp.model.EventSetAddActivityModle;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.Map;

public interface EventSetAddActivityModle {
    public interface CallBack{
        /**
         * 请求数据成功
         */
        void loadSuccess(ScheduleEntity.RowsBean rowsBean, boolean istrue);

        /**
         * 请求失败
         */
        void  loadFailed(String Str);
    }
    public void addScheduleData(Map<String,String> infor, CallBack callBack);

}
