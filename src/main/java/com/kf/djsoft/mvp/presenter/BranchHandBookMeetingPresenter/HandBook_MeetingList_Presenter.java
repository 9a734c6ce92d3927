/*
 * Declares loading of the first page and of the next page of meetings for one year and site id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

public interface HandBook_MeetingList_Presenter {

    void getList(String year, long siteId);

    void getMoreList(String year, long siteId);
}
