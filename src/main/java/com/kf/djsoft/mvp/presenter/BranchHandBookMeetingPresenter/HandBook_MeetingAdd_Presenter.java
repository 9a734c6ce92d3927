/*
 * Declares the request to create a meeting from its text fields.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingAdd_Presenter {

    void addMeeting(String title, String subjectIdsStr, String titleImg, String intro, String startTime);

}
