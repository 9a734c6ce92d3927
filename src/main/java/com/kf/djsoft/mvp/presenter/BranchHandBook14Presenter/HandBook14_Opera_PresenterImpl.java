/*
 * Sends modify and add requests for a payment record to a model that this presenter builds itself.
 * The string fields are passed straight through, and either result is reported with the view's
 * operaSuccess or operaFailed. Because both operations share those view methods, nothing in the
 * call tells the view which one finished.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_Opera_Model;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_Opera_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_Opera_View;

public class HandBook14_Opera_PresenterImpl implements HandBook14_Opera_Presenter {
    private HandBook14_Opera_Model model;
    private HandBook_Opera_View view;

    public HandBook14_Opera_PresenterImpl(HandBook_Opera_View view) {
        model = new HandBook14_Opera_ModelImpl();
        this.view = view;
    }

    @Override
    public void modify(String id, String userId, String cash, String income, String time) {
        // The amounts and the date stay strings, and the presenter neither parses nor checks them
        // before passing them to the model.
        model.modify(id, userId, cash, income, time, new HandBook14_Opera_Model.OperaCallBack() {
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
    public void add(String userId, String cash, String income, String time) {
        // This differs from modify only in that no id is sent. Success and failure reach the same
        // view methods that modify uses.
        model.add(userId, cash, income, time, new HandBook14_Opera_Model.OperaCallBack() {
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
