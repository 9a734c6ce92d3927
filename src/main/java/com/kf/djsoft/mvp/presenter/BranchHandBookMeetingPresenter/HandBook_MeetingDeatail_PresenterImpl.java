/*
 * Loads one meeting's detail by id. getLeadDetail calls the model's getDetail, which is created in
 * the constructor, and gives the view either the detail entity or the error text.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDeatail_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDeatail_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingDeatailView;

public class HandBook_MeetingDeatail_PresenterImpl implements HandBook_MeetingDeatail_Presenter {

    private HandBook_MeetingDeatail_Model moder;
    private HandBook_MeetingDeatailView view;


    public HandBook_MeetingDeatail_PresenterImpl(HandBook_MeetingDeatailView view) {
        moder = new HandBook_MeetingDeatail_ModelImpl();
        this.view = view;
    }

    @Override
    public void getLeadDetail(long id) {
        // No state is kept between calls. Each call gets its own callback and reports through
        // getMeetingDetailSuccess or getMeetingDetailFail.
        moder.getDetail(id, new HandBook_MeetingDeatail_Model.CallBack() {
            @Override
            public void getDetailSuccess(MeetingDetailEntity entity) {
                view.getMeetingDetailSuccess(entity);
            }

            @Override
            public void getDetailFailed(String error) {
                view.getMeetingDetailFail(error);
            }


        });
    }
}
