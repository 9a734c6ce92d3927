/*
 * Contract for loading one message's details by id, answered through Callback with the parsed
 * entity or an error message.
 */
package com.kf.djsoft.messagedetails;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsModel {
    interface Callback {
        void onSuccess(MessageDetailsEntity entity);

        void onError(String msg);
    }

    void loadMessageDetails(Object object, long id, Callback callback);
}
