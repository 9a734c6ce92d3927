/*
 * Sends a delete-by-id request to a model that this presenter creates itself, then passes the
 * model's asynchronous answer on to the view given to the constructor. On success the view gets
 * the returned MessageEntity, and on failure it gets the error string. The presenter keeps no
 * other state.
 */
package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_Del_Model;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_Del_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook1817_DelecteView;

public class HandBook17_Del_PresenterImpl implements HandBook17_Del_Presenter {
    private HandBook17_Del_Model model;
    private HandBook1817_DelecteView view;

    public HandBook17_Del_PresenterImpl(HandBook1817_DelecteView view) {
        model = new HandBook17_Del_ModelImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The model's success hook is selectSuccess, and here it is routed to the view's
        // delecteSuccess. A new callback object is made for each call.
        model.delectById(id, new HandBook17_Del_Model.CallBack() {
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
