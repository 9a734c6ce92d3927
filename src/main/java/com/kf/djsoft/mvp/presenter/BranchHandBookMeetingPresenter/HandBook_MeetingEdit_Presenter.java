/*
 * Declares a meeting update: attendance and meeting id, followed by the add-meeting fields.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingEdit_Presenter {

    void modificationMeeting(String attendanceStr,long meetingId,String title, String subjectIdsStr, String titleImg, String intro, String startTime);
}
