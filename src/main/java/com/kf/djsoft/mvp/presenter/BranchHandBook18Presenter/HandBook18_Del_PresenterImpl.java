/*
 * Sends a delete-by-id request to a model created in the constructor and passes the outcome back
 * to the view. The model and the view are fixed for the presenter's lifetime.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_Del_Model;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_Del_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook1817_DelecteView;

public class HandBook18_Del_PresenterImpl implements HandBook18_Del_Presenter {

    private HandBook18_Del_Model model;
    private HandBook1817_DelecteView view;

    public HandBook18_Del_PresenterImpl(HandBook1817_DelecteView view) {
        model = new HandBook18_Del_ModelImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The model reports success through selectSuccess and failure through delectFailed. These
        // are passed straight on to the view's delecteSuccess and delectFailed, with no change to
        // the entity or the error text.
        model.delectById(id, new HandBook18_Del_Model.CallBack() {
            @Override
            public void selectSuccess(MessageEntity entity) {
                view.delecteSuccess(entity);
            }

            @Override
            public void delectFailed(String err) {
                view.delectFailed(err);
            }
        });
    }

}
