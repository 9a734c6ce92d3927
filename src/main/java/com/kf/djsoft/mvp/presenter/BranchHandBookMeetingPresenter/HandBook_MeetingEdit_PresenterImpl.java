/*
 * Updates an existing meeting by passing attendance, meeting id and the five meeting fields to a
 * model created in the constructor. The view then gets editeSuccess with the result entity or
 * editeFailed with the error text.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingEdit_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingEdit_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingEditeView;

public class HandBook_MeetingEdit_PresenterImpl implements HandBook_MeetingEdit_Presenter {

    private HandBook_MeetingEdit_Model model;
    private HandBook_MeetingEditeView view;

    public HandBook_MeetingEdit_PresenterImpl(HandBook_MeetingEditeView view) {
        model = new HandBook_MeetingEdit_ModelImpl();
        this.view = view;
    }


    @Override
    public void modificationMeeting(String attendanceStr, long meetingId, String title, String subjectIdsStr, String titleImg, String intro, String startTime) {
        // The seven arguments go to the model in the order they were received. Among the six
        // strings, a swap at a call site still compiles, so the order must match the interface.
        model.modificationMeeting(attendanceStr,meetingId,title,subjectIdsStr,titleImg,intro,startTime, new HandBook_MeetingEdit_Model.MdCallBack() {

            @Override
            public void mdNameSuccess(MessageEntity entity) {
                view.editeSuccess(entity);
            }

            @Override
            public void mdNameFailed(String error) {
                view.editeFailed(error);
            }
        });
    }

}
