package com.kf.djsoft.api.workplan;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Contract for deleting a work plan by id, answering with the server's MessageEntity or a failure
 * text.
 */
public interface WorkplanRequest {

    void deleteWorkplan(Object tag, long id, Callback callback);

    interface Callback {

        void onLoaded(MessageEntity entity);

        void onFailed(String message);
    }

}
