/*
 * Fetches the unread message count through a MessageNotReadModelImpl and relays it to the
 * MessageNotReadCallback view. The model's loadMsgNumSuccess and loadMsgNumFailed reach the view
 * as onSuccess and onError.
 */
package com.kf.djsoft.presenter.messageUnread;

import com.kf.djsoft.entity.MessageNotReadEntity;
import com.kf.djsoft.mvp.model.MessageNotReadModel.MessageNotReadModel;
import com.kf.djsoft.mvp.model.MessageNotReadModel.MessageNotReadModelImpl;
import com.kf.djsoft.view.MessageNotReadCallback;

public class MessageUnreadPresenterImpl implements MessageUnreadPresenter {
    private MessageNotReadCallback view;
    private MessageNotReadModel model;
    public MessageUnreadPresenterImpl(MessageNotReadCallback view){
        this.view = view;
        model = new MessageNotReadModelImpl();
    }
    @Override
    public void loadUnread(Object tag) {
        // No request state is kept, so each call starts a fresh load and reports on its own.
        model.loadData(new MessageNotReadModel.CallBack() {
            @Override
            public void loadMsgNumSuccess(MessageNotReadEntity messageNotReadEntity) {
                view.onSuccess(messageNotReadEntity);
            }

            @Override
            public void loadMsgNumFailed(String message) {
                view.onError(message);
            }
        });
    }
}
