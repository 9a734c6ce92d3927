/*
 * Contract for deleting a pay record by id, which reports a MessageEntity or an error text.
 */
package com.kf.djsoft.payrecord;

import com.kf.djsoft.entity.MessageEntity;

public interface PayRecordDeleter {
    void delete(Object tag,long id,DeleteCallback callback);

    interface DeleteCallback  {
        void onSuccess(MessageEntity entity);
        void onError(String error);
    }
}
