/*
 * Sends a delete by id to a model and passes the returned message entity, or the error, to the
 * view.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_Del_Model;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_Del_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook_DelecteView;

public class HandBook13_Del_PresenterImpl implements HandBook13_Del_Presenter {
    /**
     * The field initializer creates the model, and this presenter alone holds it.
     */
    private HandBook13_Del_Model model=new HandBook13_Del_ModelImpl();
    private HandBook_DelecteView view;
    public  HandBook13_Del_PresenterImpl(HandBook_DelecteView view){
        this.view=view;
    }
    @Override
    public void delectById(long id) {
        model.delectById(id,new HandBook13_Del_Model.CallBack() {
            @Override
            public void selectSuccess(MessageEntity messageEntity) {
                view.delecteSuccess(messageEntity);
            }

            @Override
            public void delectFailed(String err) {
                view.delectFailed(err);
            }
        });
    }
}
