/*
 * Callback pair: mdOrAddSuccess gets a MessageEntity, and mdOrAddFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface HandBook_LeadAddView {
    void mdOrAddSuccess(MessageEntity entity);

    void mdOrAddFailed(String msg);
}
