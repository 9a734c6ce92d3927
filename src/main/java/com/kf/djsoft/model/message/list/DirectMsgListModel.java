package com.kf.djsoft.model.message.list;

import com.kf.djsoft.entity.DirectMsgEntity;

/** Pages of the direct-message inbox and outbox (one row per correspondent). */
public interface DirectMsgListModel {
    void loadInbox(Object tag, int page, DirectMsgListCallback callback);

    void loadOutbox(Object tag, int page, DirectMsgListCallback callback);

    interface DirectMsgListCallback {
        void onSuccess(DirectMsgEntity entity);

        void onError(String error);

        void onLastPage();
    }
}
