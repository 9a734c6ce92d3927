/*
 * Callback pair: loadSuccess gets a MessageEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface IWantToDonateView {
    void loadSuccess(MessageEntity entity);
    void loadFailed(String msg);
}
