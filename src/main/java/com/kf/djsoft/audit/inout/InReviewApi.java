/*
 * Contract for submitting an in-review list asynchronously, answered by a parsed reply or an error
 * message.
 */
package com.kf.djsoft.audit.inout;

import com.kf.djsoft.entity.MessageEntity;

public interface InReviewApi {
    void submitInReview(Object tag, String list, InReviewCallback callback);

    interface InReviewCallback {
        void onSuccess(MessageEntity data);
        void onError(String msg);
    }
}
