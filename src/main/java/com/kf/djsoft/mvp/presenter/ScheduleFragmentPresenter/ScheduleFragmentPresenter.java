/*
 * Contract for fetching schedule entries for one date or for a whole month.
 */
package com.kf.djsoft.mvp.presenter.ScheduleFragmentPresenter;

public interface ScheduleFragmentPresenter {
    void GetListSchedule(String date);
    void GetListScheduleByMounth(String Mounth);
}
