/*
 * Paged DirectMsg callbacks: one loaded page, an error message, or the end of the data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DirectMsgEntity;

public interface DirectMsgView {
    void loadSuccess(DirectMsgEntity entity);
    void loadFailed(String message);
    void noMoreData();
}
