/*
 * Pages through one year's meeting list for a site. getList sets the page back to 1 and hands off
 * to getMoreList. getMoreList asks the model for the current page and moves the counter forward on
 * success. Failure and nomore go to the view's getListFail and noMore.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList1_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingList1_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingListView;

public class HandBook_MeetingList1_PresenterImpl implements HandBook_MeetingList1_Presenter {


    private HandBook_MeetingList1_Model model;

    private HandBook_MeetingListView view;
    /**
     * Holds the page number to request next. It starts at 1, and every callback on this instance
     * updates the same counter.
     */
    private int page;


    public HandBook_MeetingList1_PresenterImpl(HandBook_MeetingListView view) {

        this.view = view;
        model = new HandBook_MeetingList1_ModelImpl();
        page = 1;

    }

    @Override
    public void getMoreList(String year, long siteId) {
        model.getList(year, siteId, page, new HandBook_MeetingList1_Model.CallBack() {
            @Override
            public void getListSuccess(MeetingListEntity entity) {
                // The counter goes up before the view gets the entity. A failure or nomore leaves
                // it unchanged, so the next getMoreList asks for the same page again.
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
        // Resetting first makes a refresh start from page 1. For example, after three successful
        // loads page is 4, and getList brings it back to 1.
        page = 1;
        getMoreList(year,siteId);
    }
}
