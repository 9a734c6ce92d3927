/*
 * Declares one request that sends a status together with an ids string.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingCallName_Presenter {

    void putCallName(String status,String idsStr);

}
