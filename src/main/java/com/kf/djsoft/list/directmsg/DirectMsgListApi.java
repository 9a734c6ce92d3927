/*
 * Declares paged loading of a user's inbox and outbox. The callbacks deliver each page and errors,
 * plus a separate signal once the last page arrives.
 */
package com.kf.djsoft.list.directmsg;

import com.kf.djsoft.entity.DirectMsgListEntity;

public interface DirectMsgListApi {
    void loadInbox(Object tag, int page, long userId, DirectMsgListCallback callback);

    void loadOutbox(Object tag, int page, long userId, DirectMsgListCallback callback);

    interface DirectMsgListCallback {
        void onSuccess(DirectMsgListEntity entity);

        void onError(String msg);

        void onComplete();
    }
}
