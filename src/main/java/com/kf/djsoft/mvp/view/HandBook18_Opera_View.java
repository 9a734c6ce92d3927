/*
 * Callback pair: operaSuccess gets a MessageEntity, and operaFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook18_Opera_View {
    void operaSuccess(MessageEntity entity);
    void operaFailed(String msg);
}
