/*
 * Contract for deleting a disposal record by id, which reports the server's MessageEntity or an
 * error text.
 */
package com.kf.djsoft.disposal;

import com.kf.djsoft.entity.MessageEntity;

public interface DisposalDeleter {
    void delete(Object tag,long id,DeleteCallback callback);

    interface DeleteCallback  {
        void onSuccess(MessageEntity entity);
        void onError(String error);
    }
}
