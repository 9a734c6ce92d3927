/*
 * Contract for deleting a message by id, with the reply or a failure text delivered to a callback.
 */
package com.kf.djsoft.net.partymember;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDeleteApi{
     void deleteMessage(Object tag,long id, MessageDeleteCallback callback);
     interface MessageDeleteCallback {
          void onSuccess(MessageEntity messageEntity);

          void onFailure(String msg);
     }
}
