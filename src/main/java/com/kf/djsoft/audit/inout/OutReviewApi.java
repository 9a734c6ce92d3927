/*
 * Contract for submitting an out-review list asynchronously, answered by a parsed reply or an
 * error message.
 */
package com.kf.djsoft.audit.inout;

import com.kf.djsoft.entity.MessageEntity;

public interface OutReviewApi {
    void submitOutReview(Object tag, String list, OutReviewCallback callback);

    interface OutReviewCallback {
        void onSuccess(MessageEntity data);
        void onError(String msg);
    }
}
