/*
 * Pages through one year's meeting list for a site in the same way as
 * HandBook_MeetingList1_PresenterImpl, but with HandBook_MeetingList_Model. getList sets the page
 * back to 1 and calls getMoreList. getMoreList asks for the current page and moves the counter
 * forward only when the model reports success.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingListView;

public class HandBook_MeetingList_PresenterImpl implements HandBook_MeetingList_Presenter {


    private HandBook_MeetingList_Model model;

    private HandBook_MeetingListView view;
    /**
     * Holds the page number to request next. It starts at 1 and goes up by one with each
     * successful load.
     */
    private int page;


    public HandBook_MeetingList_PresenterImpl(HandBook_MeetingListView view) {

        this.view = view;
        model = new HandBook_MeetingList_ModelImpl();
        page = 1;

    }

    @Override
    public void getMoreList(String year, long siteId) {
        model.getList(year, siteId, page, new HandBook_MeetingList_Model.CallBack() {
            @Override
            public void getListSuccess(MeetingListEntity entity) {
                // The counter goes up before the view is told. Failure and nomore leave it
                // unchanged, so the next getMoreList retries the same page.
                page++;
                view.getListSuccess(entity);
            }

            @Override
            public void getListFailed(String error) {
                view.getListFail(error);
            }

            @Override
            public void nomore() {
                view.noMore();
            }
        });
    }

    @Override
    public void getList(String year, long siteId) {
        // Resetting before delegating means a refresh always asks for page 1, whatever earlier
        // loads did.
        page = 1;
        getMoreList(year,siteId);
    }
}
