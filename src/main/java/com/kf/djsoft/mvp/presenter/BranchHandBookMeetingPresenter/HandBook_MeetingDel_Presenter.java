/*
 * Declares the request to delete one meeting by its id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingDel_Presenter {

    void delectById(long id);

}
