/*
 * Creates a meeting by passing title, subject id string, title image, intro and start time to a
 * model created in the constructor. It then reports the result entity or error text to the view.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingAdd_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingAdd_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingAddView;

public class HandBook_MeetingAdd_PresenterImpl implements HandBook_MeetingAdd_Presenter {

    private HandBook_MeetingAdd_Model model;
    private HandBook_MeetingAddView view;

    public HandBook_MeetingAdd_PresenterImpl(HandBook_MeetingAddView view) {
        model = new HandBook_MeetingAdd_ModelImpl();
        this.view = view;
    }


    @Override
    public void addMeeting(String title, String subjectIdsStr, String titleImg, String intro, String startTime) {
        // The five strings reach the model's addName in the order they were received. Swapping two
        // of them at a call site still compiles but sends the wrong values.
        model.addName(title, subjectIdsStr, titleImg, intro, startTime, new HandBook_MeetingAdd_Model.ADDCallBack() {
            @Override
            public void addNameSuccess(MessageEntity entity) {
                view.addSuccess(entity);
            }

            @Override
            public void addNameFailed(String error) {
                view.addFailed(error);
            }
        });
    }
}
