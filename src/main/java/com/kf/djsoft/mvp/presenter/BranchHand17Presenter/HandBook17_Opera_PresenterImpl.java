/*
 * Passes add and modify requests for one row entity to a model that this presenter builds itself.
 * Both outcomes go back through the same two view methods. Since operaSuccess and operaFailed are
 * shared by both operations, nothing in the view call says which one finished, so the view has to
 * keep track of what it asked for.
 */
package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_Opera_Model;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_Opera_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_Opera_View;

public class HandBook17_Opera_PresenterImpl implements HandBook17_Opera_Presenter {
    private HandBook17_Opera_Model model;
    private HandBook_Opera_View view;

    public HandBook17_Opera_PresenterImpl(HandBook_Opera_View view) {
        model = new HandBook17_Opera_ModelImpl();
        this.view = view;
    }

    @Override
    public void addName(PartMenber_OperaEntitly.RowsBean rows) {
        // The row is handed on as it is, and the presenter does not check or copy its fields.
        model.addName(rows, new HandBook17_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity entity) {
                view.operaSuccess(entity);
            }

            @Override
            public void operaFailed(String err) {
                view.operaFailed(err);
            }
        });
    }

    @Override
    public void modificationName(PartMenber_OperaEntitly.RowsBean rows) {
        // This works the same way as addName except for the model method called, so a success here
        // also arrives at the view as operaSuccess.
        model.modificationName(rows, new HandBook17_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity entity) {
                view.operaSuccess(entity);
            }

            @Override
            public void operaFailed(String err) {
                view.operaFailed(err);
            }
        });
    }
}
