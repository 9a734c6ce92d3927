/*
 * Callback pair: receiveSuccess gets a MessageEntity, and receiveFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface IWantToReceiveView {
    void receiveSuccess(MessageEntity entity);
    void receiveFailed(String msg);
}
