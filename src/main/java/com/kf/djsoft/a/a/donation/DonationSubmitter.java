/*
 * Declares asynchronous donation submission: submit sends a field map, and DonationCallback
 * receives either a parsed message entity or an error text.
 */
package com.kf.djsoft.a.a.donation;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface DonationSubmitter {
    void submit(Object tag, Map<String, String> data, DonationCallback callback);


    public interface DonationCallback {
        void onSuccess(MessageEntity entity);

        void onError(String msg);
    }
}
