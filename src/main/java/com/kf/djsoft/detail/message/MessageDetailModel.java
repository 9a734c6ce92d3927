/*
 * Declares an asynchronous contract that loads a message detail selected by a type string, not an
 * id, and reports the entity or a failure text.
 */
package com.kf.djsoft.detail.message;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageDetailModel {

    void loadDetail(String type,Object tag, MessageDetailModel.MessageDetailCallback callback);

    interface MessageDetailCallback {
        void onSuccess(MessageEntity entity);

        void onFailure(String msg);
    }
}
