/*
 * Contract for deleting a lead by id, reporting the server's reply or an error text through a
 * callback.
 */
package com.kf.djsoft.leader.api;

import com.kf.djsoft.entity.MessageEntity;

public interface LeadDeleteModel {
    void deleteLead(Object tag, long id, LeadDeleteCallback callback);

    interface LeadDeleteCallback {
        void onSuccess(MessageEntity messageEntity);

        void onError(String error);
    }
}
