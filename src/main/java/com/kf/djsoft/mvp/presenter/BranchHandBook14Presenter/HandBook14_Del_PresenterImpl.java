/*
 * Sends a delete-by-id request to a model that this presenter creates itself, then passes the
 * model's asynchronous answer on to the view given to the constructor. On success the view gets
 * the returned MessageEntity, and on failure it gets the error string. The presenter keeps no
 * other state.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_Del_Model;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_Del_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_DelecteView;

public class HandBook14_Del_PresenterImpl implements HandBook14_Del_Presenter {
    private HandBook14_Del_Model model;
    private HandBook_DelecteView view;

    public HandBook14_Del_PresenterImpl(HandBook_DelecteView view) {
        model = new HandBook14_Del_ModelImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The model's success hook is selectSuccess, and here it is routed to the view's
        // delecteSuccess. A new callback object is made for each call.
        model.delectById(id, new HandBook14_Del_Model.CallBack() {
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
