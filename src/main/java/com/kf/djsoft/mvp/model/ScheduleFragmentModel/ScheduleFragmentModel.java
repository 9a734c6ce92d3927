/*
 * Declares two schedule list queries, one by day and one by month. Each has its own callback pair,
 * which receives the entity's rows or a failure message.
 */
package com.kf.djsoft.mvp.model.ScheduleFragmentModel;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.List;

public interface ScheduleFragmentModel {
  public void GetListSchedule(String cTime, CallBack callBack);
  public void GetListSchedulebyM(String m,CallBackbyM callBackbyM);
  public interface CallBack {
    public void GetListScheduleSuccess(List<ScheduleEntity.RowsBean> list);

    public void GetListScheduleFailed(String msg);
  }
  public interface CallBackbyM {
    public void GetListScheduleByMSuccess(List<ScheduleEntity.RowsBean> list);

    public void GetListScheduleByMFailed(String msg);
  }
}
