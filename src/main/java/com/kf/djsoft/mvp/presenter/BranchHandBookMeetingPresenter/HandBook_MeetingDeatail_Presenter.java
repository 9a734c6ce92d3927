/*
 * Declares a request for the detail of one meeting by its id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingDeatail_Presenter {
    void getLeadDetail(long id);
}
