/*
 * Callback contract for deleting one farming record by id, reporting a message or an error string.
 */
package com.kf.djsoft.farming.api;

import com.kf.djsoft.entity.MessageEntity;

public interface FarmingDeleteApi {
    void delete(Object requestTag, long id, DeleteCallback callback);

    interface DeleteCallback{
        void onSuccess(MessageEntity message);

        void onError(String errorMsg);
    }
}
