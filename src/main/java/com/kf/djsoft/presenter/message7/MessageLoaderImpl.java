/*
 * Passes a numeric code to MessageDeleterImpl.deleteMessage and reports the resulting
 * MessageEntity or error text to a MessageSendCallback. Each load is one independent request, and
 * nothing is cached or retried.
 */
package com.kf.djsoft.presenter.message7;

import com.kf.djsoft.net.message.MessageDeleter;
import com.kf.djsoft.net.message.MessageDeleterImpl;
import com.kf.djsoft.view.MessageSendCallback;
import com.kf.djsoft.entity.MessageEntity;

public class MessageLoaderImpl implements MessageLoader {
    private MessageDeleter loader;
    private MessageSendCallback view;

    public MessageLoaderImpl(MessageSendCallback view) {
        loader = new MessageDeleterImpl();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        loader.deleteMessage(o, code, new MessageDeleter.MessageDeleteCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String s) {
                // The deleter's onError is reported through the view's onFailure method.
                view.onFailure(s);
            }
        });
    }

}
