/*
 * Loads messages for a user by calling WantReceiveSubmitter.submit with the tag and user id. It
 * then sends the MessageEntity to view.onSuccess or the error message to view.onError. The
 * presenter keeps no state other than the service and the view.
 */
package com.kf.djsoft.presenter.messagelist;

import com.kf.djsoft.a.a.wantreceive.WantReceiveSubmitter;
import com.kf.djsoft.a.a.wantreceive.WantReceiveSubmitterImpl;
import com.kf.djsoft.view.MessageRemindCallback;
import com.kf.djsoft.entity.MessageEntity;

public class MessageListPresenter implements MessageListContract{
    private WantReceiveSubmitter service;
    private MessageRemindCallback view;

    public MessageListPresenter(MessageRemindCallback view) {
        this.view = view;
        service = new WantReceiveSubmitterImpl();
    }

    @Override
    public void loadMessages(Object tag, long userId) {
        // The presenter adds no retry or caching, so each call results in exactly one submit.
        service.submit(tag, userId, new WantReceiveSubmitter.WantReceiveCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
