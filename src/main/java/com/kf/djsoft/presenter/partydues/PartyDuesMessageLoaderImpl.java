/*
 * Passes a code to PayRecordDeleteRequest.delete and reports the returned MessageEntity to a
 * MessageSendCallback. The deleter's onError is delivered through the view's onFailure, and no
 * state is kept between calls.
 */
package com.kf.djsoft.presenter.partydues;

import com.kf.djsoft.payrecord.PayRecordDeleteRequest;
import com.kf.djsoft.payrecord.PayRecordDeleter;
import com.kf.djsoft.view.MessageSendCallback;
import com.kf.djsoft.entity.MessageEntity;

public class PartyDuesMessageLoaderImpl implements PartyDuesMessageLoader {
    private PayRecordDeleter loader;
    private MessageSendCallback view;

    public PartyDuesMessageLoaderImpl(MessageSendCallback view) {
        loader = new PayRecordDeleteRequest();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        // The code reaches delete unchanged, and this class does no checking of its value.
        loader.delete(o, code, new PayRecordDeleter.DeleteCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String s) {
                view.onFailure(s);
            }
        });
    }
}
