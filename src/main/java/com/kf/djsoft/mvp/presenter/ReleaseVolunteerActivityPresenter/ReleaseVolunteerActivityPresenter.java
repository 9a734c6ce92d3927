/*
 * Declares submitting an activity's ten fields, from organisation id and time windows to images.
 */
package com.kf.djsoft.mvp.presenter.ReleaseVolunteerActivityPresenter;

public interface ReleaseVolunteerActivityPresenter {

    void loadData(long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs);
}
