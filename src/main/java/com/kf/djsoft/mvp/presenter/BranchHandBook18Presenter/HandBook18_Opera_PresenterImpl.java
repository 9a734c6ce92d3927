/*
 * Sends an add or a modify of one row bean to a model created in the constructor, then sends the
 * result entity or error text back to the view. Both methods use the same callback shape and end
 * in the same view methods, operaSuccess and operaFailed. The view therefore cannot tell from the
 * callback alone which of the two operations finished. A caller that needs to know must track
 * which one it started.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_Opera_Model;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_Opera_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook18_Opera_View;

public class HandBook18_Opera_PresenterImpl implements HandBook18_Opera_Presenter {
    private HandBook18_Opera_Model model;
    private HandBook18_Opera_View view;

    public HandBook18_Opera_PresenterImpl(HandBook18_Opera_View view) {
        model = new HandBook18_Opera_ModelImpl();
        this.view = view;
    }

    @Override
    public void addName(PartMenber_OperaEntitly.RowsBean bean) {
        // Nothing in the bean is checked here, so the bean goes to the model exactly as the caller
        // built it, null included.
        model.addName(bean, new HandBook18_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity bean) {
                view.operaSuccess(bean);
            }

            @Override

            public void operaFailed(String error) {
                view.operaFailed(error);
            }
        });
    }

    @Override
    public void modificationName(PartMenber_OperaEntitly.RowsBean bean) {
        // This is routed the same way as addName; only the model method differs.
        model.modificationName(bean, new HandBook18_Opera_Model.OperaCallBack() {
            @Override
            public void operaSuccess(MessageEntity bean) {
                view.operaSuccess(bean);
            }

            @Override
            public void operaFailed(String error) {
                view.operaFailed(error);
            }
        });
    }
}
