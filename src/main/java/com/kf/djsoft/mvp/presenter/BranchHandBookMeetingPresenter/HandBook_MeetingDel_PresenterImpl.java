/*
 * Deletes one meeting by id through a model created in the constructor. It then reports the result
 * entity or error text to the view's delecteSuccess or delectFailed.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDel_Model;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDel_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_Meeting_DelecteView;

public class HandBook_MeetingDel_PresenterImpl implements HandBook_MeetingDel_Presenter {

    private HandBook_MeetingDel_Model model;
    private HandBook_Meeting_DelecteView view;

    public HandBook_MeetingDel_PresenterImpl(HandBook_Meeting_DelecteView view) {
        model = new HandBook_MeetingDel_ModelImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The model reports success through selectSuccess and failure through delectFailed. Both
        // are passed on without change.
        model.delectById(id, new HandBook_MeetingDel_Model.CallBack() {
            @Override
            public void selectSuccess(MessageEntity entity) {
                view.delecteSuccess(entity);
            }
            @Override
            public void delectFailed(String error) {

                view.delectFailed(error);
            }
        });
    }

}
