/*
 * Calls fetchNotPaid on a NotPaidApi and relays its entity or error message to the view callback
 * given at construction.
 */
package com.kf.djsoft.presenter.message;

import com.kf.djsoft.api.notpaid.NotPaidApi;
import com.kf.djsoft.api.notpaid.NotPaidApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageBodyCallback;

public class MessageLoaderImpl implements MessageLoader {

    private MessageBodyCallback view;
    private NotPaidApi api;

    public MessageLoaderImpl(MessageBodyCallback callback){
        api = new NotPaidApiImpl();
        this.view = callback;
    }

    @Override
    public void load(Object tag) {
        api.fetchNotPaid(tag, new NotPaidApi.NotPaidCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            // This API's callback names its failure method onError rather than onFailure, and the
            // message passes through unchanged.
            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
