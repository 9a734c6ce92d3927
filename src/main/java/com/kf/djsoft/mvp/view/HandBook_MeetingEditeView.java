/*
 * Callback pair: editeSuccess gets a MessageEntity, and editeFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_MeetingEditeView {
    void editeSuccess(MessageEntity entity);
    void editeFailed(String msg);
}
