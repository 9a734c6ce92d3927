/*
 * Asks the model for the unread message count and hands the entity or the error text to the view.
 * The model is created once in the constructor and reused.
 */
package com.kf.djsoft.mvp.presenter.MessageNotReadPresenter;

import com.kf.djsoft.entity.MessageNotReadEntity;
import com.kf.djsoft.mvp.model.MessageNotReadModel.MessageNotReadModel;
import com.kf.djsoft.mvp.model.MessageNotReadModel.MessageNotReadModelImpl;
import com.kf.djsoft.mvp.view.MessageNotReadView;

public class MessageNotReadPresenterImpl implements MessageNotReadPresenter {
    private MessageNotReadView view;
    private MessageNotReadModel model;

    public MessageNotReadPresenterImpl(MessageNotReadView view) {
        this.view = view;
        model = new MessageNotReadModelImpl();
    }

    @Override
    public void loadData() {
        // Each callback method maps to the view method with the same name, passing the entity or
        // the error text unchanged.
        model.loadData(new MessageNotReadModel.CallBack() {
            @Override
            public void loadMsgNumSuccess(MessageNotReadEntity notReadEntity) {
                view.loadMsgNumSuccess(notReadEntity);
            }

            @Override
            public void loadMsgNumFailed(String e) {
                view.loadMsgNumFailed(e);
            }
        });
    }
}
