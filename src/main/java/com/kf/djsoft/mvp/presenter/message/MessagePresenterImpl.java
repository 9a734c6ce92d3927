/*
 * sendMessage requests the detail of the message with the given id from MessageDetailModelImpl and
 * gives the resulting entity or error message to the view; no state is kept between calls.
 */
package com.kf.djsoft.mvp.presenter.message;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.detail.message.MessageDetailModel;
import com.kf.djsoft.detail.message.MessageDetailModelImpl;
import com.kf.djsoft.view.MessageDetailCallback;

public class MessagePresenterImpl implements MessagePresenter {

    private MessageDetailCallback view;
    private MessageDetailModel model = new MessageDetailModelImpl();

    public MessagePresenterImpl(MessageDetailCallback view) {
        this.view = view;
    }

    @Override
    public void sendMessage(String messageId, Object tag) {
        // The arguments go id first, then tag, the reverse of the order the other presenters use.
        model.loadDetail(messageId, tag, new MessageDetailModel.MessageDetailCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onMessageLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }
        });
    }
}
