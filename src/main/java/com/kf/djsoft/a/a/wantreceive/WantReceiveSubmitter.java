/*
 * Declares a request to receive a given donation, answered with a MessageEntity on success or an
 * error text.
 */
package com.kf.djsoft.a.a.wantreceive;

import com.kf.djsoft.entity.MessageEntity;

public interface WantReceiveSubmitter {
    void submit(Object tag, long donationId, WantReceiveCallback callback);


    public interface WantReceiveCallback {
        void onSuccess(MessageEntity entity);

        void onError(String msg);
    }
}
