/*
 * Callbacks that receive a ReceivedHelpEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ReceivedHelpEntity;

public interface ReceivedHelpView {

    void loadSuccess(ReceivedHelpEntity receivedHelpEntity);

    void loadFailed(String msg);

    void noMoreData();
}
