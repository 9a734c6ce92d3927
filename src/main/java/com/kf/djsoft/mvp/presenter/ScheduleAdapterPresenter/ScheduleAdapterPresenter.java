/*
 * Contract for asking that the schedule with a given id be removed.
 */
package com.kf.djsoft.mvp.presenter.ScheduleAdapterPresenter;

public interface ScheduleAdapterPresenter {
    void RemoveSchedule(int id);
}
