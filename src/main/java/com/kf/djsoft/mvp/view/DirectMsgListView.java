/*
 * Paged DirectMsg list callbacks: a loaded page, an error message, or no more data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DirectMsgListEntity;

public interface DirectMsgListView {
    void loadSuccess(DirectMsgListEntity entity);
    void loadFailed(String message);
    void noMoreData();
}
