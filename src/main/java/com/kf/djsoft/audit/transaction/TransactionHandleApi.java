/*
 * Contract for submitting a review decision and opinion on a transaction, answered with a message
 * entity or an error.
 */
package com.kf.djsoft.audit.transaction;

import com.kf.djsoft.entity.MessageEntity;

public interface TransactionHandleApi {
    void handleTransaction(Object tag, long id, String review, String opinion, TransactionHandleCallback callback);

    interface TransactionHandleCallback {
        void onSuccess(MessageEntity data);
        void onError(String msg);
    }
}
