/*
 * Paged asynchronous load of the message list; CallBack reports a failure, each loaded page, and
 * the point where page equals total.
 */
package com.kf.djsoft.mvp.model.MessageListModel;

import com.kf.djsoft.entity.MessageListEntity;

public interface MessageListModel {
    void loadData(int page,CallBack callBack);

    interface CallBack{
        void loadFailed(String result);

        void loadSuccess(MessageListEntity sessionEntity);

        void noMoreData();
    }
}
