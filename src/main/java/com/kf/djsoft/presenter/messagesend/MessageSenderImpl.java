/*
 * Sends a message with a title and content to a user id through PrivateMessageApi and passes the
 * reply to a MessageReadCallback2 view. The MessageEntity goes to onLoaded, and any error goes to
 * onError.
 */
package com.kf.djsoft.presenter.messagesend;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.api.message2.PrivateMessageApi;
import com.kf.djsoft.api.message2.PrivateMessageApiImpl;
import com.kf.djsoft.view.MessageReadCallback2;

public class MessageSenderImpl implements MessageSender {
    private PrivateMessageApi loader;
    private MessageReadCallback2 view;


    public MessageSenderImpl(MessageReadCallback2 callback) {
        view = callback;
        loader = new PrivateMessageApiImpl();
    }

    @Override
    public void load(Object tag, long userId, String title, String content) {
        // Title and content are forwarded unchanged, so empty or null values reach the API as
        // given.
        loader.sendMessage(tag,userId, title, content, new PrivateMessageApi.PrivateMessageCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
