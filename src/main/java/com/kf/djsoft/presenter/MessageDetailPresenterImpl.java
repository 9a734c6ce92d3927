/*
 * Sends a message id, status and session through MessageStatusUpdaterImpl.updateMessageStatus and
 * hands the returned MessageEntity or error text to a MessageResultCallback view. No state is kept
 * between calls, so each call is an independent request.
 */
package com.kf.djsoft.presenter;

import com.kf.djsoft.user.api.MessageStatusUpdater;
import com.kf.djsoft.user.api.MessageStatusUpdaterImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.view.MessageResultCallback;

public class MessageDetailPresenterImpl implements MessageDetailPresenter {
    private MessageResultCallback view;
    private MessageStatusUpdater statusUpdater;

    public MessageDetailPresenterImpl(MessageResultCallback view) {
        this.view = view;
        statusUpdater = new MessageStatusUpdaterImpl();
    }

    @Override
    public void loadMessage(Object tag,long messageId, String status, String userSession) {
        // The view receives whatever entity the status update returns; no separate fetch is made.
        statusUpdater.updateMessageStatus(tag,messageId, status, userSession, new MessageStatusUpdater.MessageStatusCallback() {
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
