/*
 * Sends a tag and a string id to a MessageConfirmApi's checkConfirmation and relays the returned
 * entity or failure message to the view callback passed in.
 */
package com.kf.djsoft.presenter.relationshipdetail;

import com.kf.djsoft.api.orgmessage.MessageConfirmApi;
import com.kf.djsoft.api.orgmessage.MessageConfirmApiImpl;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.view.MessageDetailsBodyCallback;

public class MessageDetailLoaderImpl implements MessageDetailLoader {

    private MessageDetailsBodyCallback view;
    private MessageConfirmApi api;

    public MessageDetailLoaderImpl(MessageDetailsBodyCallback callback){
        this.view = callback;
        api = new MessageConfirmApiImpl();
    }

    @Override
    public void load(Object tag, String id) {
        // The id stays a String all the way through, unlike the long ids the sibling detail
        // loaders take.
        api.checkConfirmation(tag, id, new MessageConfirmApi.MessageConfirmCallback() {
            @Override
            public void onSuccess(MessageDetailsEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                view.onFailure(message);
            }
        });
    }
}
