/*
 * Callbacks that receive a NewMsgEntity, a failure message, or an argument-free noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewMsgEntity;

public interface NewMsgView {

    void loadSuccess(NewMsgEntity newMsgEntity);

    void loadFailed(String msg);

    void noMoreData();
}
