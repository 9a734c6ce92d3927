/*
 * Sends a parameter map supplied by the caller through DonationSubmitter.submit. It then passes
 * the MessageEntity or the error message to view.onSuccess or view.onError. The presenter hands
 * the map over as received and does not add, check or remove any keys.
 */
package com.kf.djsoft.presenter.messagemap;

import com.kf.djsoft.a.a.donation.DonationSubmitter;
import com.kf.djsoft.a.a.donation.DonationSubmitterImpl;
import com.kf.djsoft.view.MessageMarkCallback;
import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public class MessageMapPresenter implements MessageMapContract{
    private DonationSubmitter service;
    private MessageMarkCallback view;

    public MessageMapPresenter(MessageMarkCallback view) {
        this.view = view;
        service = new DonationSubmitterImpl();
    }

    @Override
    public void loadMessages(Object tag, Map<String, String> params) {
        // Every key and value the request needs must already be in params, because the whole map
        // goes to the submitter as one argument.
        service.submit(tag, params, new DonationSubmitter.DonationCallback() {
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
