/*
 * Loads one message by id through a MessageDetailsModelImpl and forwards the MessageDetailsEntity
 * or the error message to the MessageDetailsCallback view.
 */
package com.kf.djsoft.presenter.messageDetails;

import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.messagedetails.MessageDetailsModel;
import com.kf.djsoft.messagedetails.MessageDetailsModelImpl;
import com.kf.djsoft.view.MessageDetailsCallback;

public class MessageDetailsPresenterImpl implements MessageDetailsPresenter {
    private MessageDetailsCallback view;
    private MessageDetailsModel model;
    public MessageDetailsPresenterImpl(MessageDetailsCallback view){
        this.view = view;
        model = new MessageDetailsModelImpl();
    }

    @Override
    public void loadDetails(Object tag, long id) {
        // The tag goes first, matching the loadDetails parameter order. The presenter keeps no
        // state between calls, so repeated loads do not depend on each other.
        model.loadMessageDetails(tag, id, new MessageDetailsModel.Callback() {
            @Override
            public void onSuccess(MessageDetailsEntity messageDetailsEntity) {
                view.onSuccess(messageDetailsEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
