/*
 * Callback pair: loadMsgNumSuccess gets a MessageNotReadEntity, and loadMsgNumFailed gets a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageNotReadEntity;

public interface MessageNotReadView {
    void loadMsgNumSuccess(MessageNotReadEntity entity);
    void loadMsgNumFailed(String msg);
}
