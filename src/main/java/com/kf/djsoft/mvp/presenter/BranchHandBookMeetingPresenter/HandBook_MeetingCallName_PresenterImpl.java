/*
 * Sends a status for the ids held in one string to a model created in the constructor. It then
 * passes the model's result entity or error text to the view's putCallNameSuccess or
 * putCallNameFailed.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingCallname_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingCallname_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingCallNameView;

public class HandBook_MeetingCallName_PresenterImpl implements HandBook_MeetingCallName_Presenter {

    private HandBook_MeetingCallname_Model model;
    private HandBook_MeetingCallNameView view;

    public HandBook_MeetingCallName_PresenterImpl(HandBook_MeetingCallNameView view) {
        model = new HandBook_MeetingCallname_ModelImpl();
        this.view = view;
    }


    @Override
    public void putCallName(String status, String idsStr) {
        // Both strings go to the model as they are; idsStr is not split or parsed here. The
        // model's selectSuccess and delectFailed callbacks map to the view's putCallName methods.
        model.putCallName(status,idsStr, new HandBook_MeetingCallname_Model.CallBack() {
            @Override
            public void selectSuccess(MessageEntity entity) {
                view.putCallNameSuccess(entity);
            }

            @Override
            public void delectFailed(String error) {
                view.putCallNameFailed(error);
            }
        });
    }
}
