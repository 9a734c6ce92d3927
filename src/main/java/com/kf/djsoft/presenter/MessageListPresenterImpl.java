/*
 * Forwards a message id, status and session to MessageUpdaterImpl.updateMessageField and passes
 * the resulting MessageEntity or error to a MessageResultCallback view. It keeps no page counter
 * or other state, so each loadMessages call is one independent request with its own anonymous
 * callback.
 */
package com.kf.djsoft.presenter;

import com.kf.djsoft.user.api.MessageUpdater;
import com.kf.djsoft.user.api.MessageUpdaterImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.view.MessageResultCallback;

public class MessageListPresenterImpl implements MessageListPresenter {
    private MessageResultCallback view;
    private MessageUpdater updater;

    public MessageListPresenterImpl(MessageResultCallback view) {
        this.view = view;
        updater = new MessageUpdaterImpl();
    }

    @Override
    public void loadMessages(Object tag,long messageId, String status, String userSession) {
        updater.updateMessageField(tag,messageId, status, userSession, new MessageUpdater.MessageUpdateCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
