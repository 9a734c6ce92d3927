/*
 * Runs pay record operations through PayRecordOperatorRequest and reports each MessageEntity or
 * error to a MessageReplyCallback. send calls operate, and sendWithExtra calls operateSimple,
 * which also receives headImage. type is passed last in both. The two share one view, so a screen
 * using both cannot tell from the callback which call finished.
 */
package com.kf.djsoft.presenter.partydues;

import com.kf.djsoft.payrecord.PayRecordOperator;
import com.kf.djsoft.payrecord.PayRecordOperatorRequest;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.entity.MessageEntity;

public class PartyDuesSenderImpl implements PartyDuesSender {
    private PayRecordOperator loader;
    private MessageReplyCallback view;

    public PartyDuesSenderImpl(MessageReplyCallback view) {
        loader = new PayRecordOperatorRequest();
        this.view = view;
    }

    @Override
    public void send(Object o, String honeybeeId, String messageUserId, String replyContent, String type) {
        loader.operate(o, honeybeeId, messageUserId, replyContent, type, new PayRecordOperator.OperaCallback() {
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
    public void sendWithExtra(Object o, String honeybeeId, String messageUserId, String replyContent, String headImage, String type) {
        // The arguments keep the order used by send, with headImage inserted before type.
        loader.operateSimple(o, honeybeeId, messageUserId, replyContent, headImage, type, new PayRecordOperator.OperaCallback() {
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
