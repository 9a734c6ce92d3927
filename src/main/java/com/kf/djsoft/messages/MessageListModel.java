/*
 * Contract for loading a page of messages; Callback adds onComplete to signal that the last page
 * was reached.
 */
package com.kf.djsoft.messages;

import com.kf.djsoft.entity.MessageListEntity;

public interface MessageListModel {
    interface Callback {
        void onSuccess(MessageListEntity entity);

        void onError(String msg);

        void onComplete();
    }

    void loadMessages(Object object, int page, Callback callback);
}
