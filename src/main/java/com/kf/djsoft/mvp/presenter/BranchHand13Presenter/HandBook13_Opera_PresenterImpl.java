/*
 * Adds or modifies an entry through a model and reports each outcome through the same pair of view
 * methods, operaSuccess and operaFailed. Both methods pass their strings to the model unchanged.
 * They differ only in that the modify call also sends the entry id.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_Opera_Model;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_Opera_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_Opera_View;

public class HandBook13_Opera_PresenterImpl implements HandBook13_Opera_Presenter {
    private HandBook13_Opera_Model model=new HandBook13_Opera_ModelImpl();
    private HandBook_Opera_View view;
    public  HandBook13_Opera_PresenterImpl(HandBook_Opera_View view){
        this.view=view;
    }
    @Override
    public void addName(String userId, String post, String explain) {
        // The view cannot tell an add result from a modify result, since both use the same
        // callbacks.
        model.addName(userId, post,explain, new HandBook13_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity messageEntity) {
                view.operaSuccess(messageEntity);
            }

            @Override
            public void operaFailed(String err) {
                view.operaFailed(err);
            }
        });
    }

    @Override
    public void modificationName(String id, String userId, String post, String explain) {
        // The id is passed first, and the remaining arguments keep the same order as in addName.
        model.modificationName(id, userId, post, explain, new HandBook13_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity messageEntity) {
                view.operaSuccess(messageEntity);
            }

            @Override
            public void operaFailed(String err) {
                view.operaFailed(err);
            }
        });
    }
}
