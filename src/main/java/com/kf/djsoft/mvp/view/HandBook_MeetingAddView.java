/*
 * Callback pair: addSuccess gets a MessageEntity, and addFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingAddView {
    void addSuccess(MessageEntity entity);
    void addFailed(String msg);
}
