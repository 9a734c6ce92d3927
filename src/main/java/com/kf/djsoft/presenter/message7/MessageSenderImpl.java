/*
 * Sends message replies through MessageOperatorImpl and reports each result to a
 * MessageReplyCallback. send maps to addResponse, and sendWithExtra maps to updateResponse, which
 * takes the extra headImage argument. Both forward success and error the same way. No state is
 * shared between calls, so the two methods can be called in any order.
 */
package com.kf.djsoft.presenter.message7;

import com.kf.djsoft.net.message.MessageOperator;
import com.kf.djsoft.net.message.MessageOperatorImpl;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.entity.MessageEntity;

public class MessageSenderImpl implements MessageSender {
    private MessageOperator loader;
    private MessageReplyCallback view;

    public MessageSenderImpl(MessageReplyCallback view) {
        loader = new MessageOperatorImpl();
        this.view = view;
    }

    @Override
    public void send(Object o, String honeybeeId, String messageUserId, String replyContent) {
        loader.addResponse(o, honeybeeId, messageUserId, replyContent, new MessageOperator.MessageOperatorCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }
        });
    }

    @Override
    public void sendWithExtra(Object o, String honeybeeId, String messageUserId, String replyContent, String headImage) {
        // This takes the same id and content arguments as send, with headImage inserted before the
        // callback. Only the operator method differs.
        loader.updateResponse(o, honeybeeId, messageUserId, replyContent, headImage, new MessageOperator.MessageOperatorCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }
        });
    }
}
