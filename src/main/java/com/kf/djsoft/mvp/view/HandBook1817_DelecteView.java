/*
 * Callback pair: delecteSuccess gets a MessageEntity, and delectFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook1817_DelecteView {
    void delecteSuccess(MessageEntity entity);
    void delectFailed(String msg);
}
