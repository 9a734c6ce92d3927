/*
 * Callbacks for a MessageListEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageListEntity;

public interface MessageListView {
    void loadSuccess(MessageListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
