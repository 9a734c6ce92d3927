/*
 * Receives the DirectMsgNotRead entity, or a message when that load fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;

public interface DirectMsgNotReadView {
    void loadDirectSuccess(DirectMsgNotReadEntity entity);
    void loadDirectFailed(String message);
}
