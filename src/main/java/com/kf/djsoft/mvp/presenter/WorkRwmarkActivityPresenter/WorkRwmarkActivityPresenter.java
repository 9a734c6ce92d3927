/*
 * Contract for submitting a new schedule entry made of a title, a start time and remarks.
 */
package com.kf.djsoft.mvp.presenter.WorkRwmarkActivityPresenter;

public interface WorkRwmarkActivityPresenter {
    void addScheduleData(String title,String startTime,String remarks);
}
