/*
 * Callback pair: putCallNameSuccess gets a MessageEntity, and putCallNameFailed gets a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingCallNameView {
    void putCallNameSuccess(MessageEntity entity);
    void putCallNameFailed(String msg);
}
