/*
 * Declares deletion of one schedule record by its server id, answered through CallBack with that
 * id and a result flag.
 */
package com.kf.djsoft.mvp.model.ScheduleAdapterModel;

public interface ScheduleAdapterModle {

  public void RemoveSchedule(int webID, CallBack callBack);

  public interface CallBack {
    public void RemoveScheduleSuccess(int i,boolean flag);

    public void RemoveScheduleFailed(String msg);
  }
}
