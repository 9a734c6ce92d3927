/*
 * Callback pair: loadSucess gets a MessageDetailsEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsView {
    void loadSucess(MessageDetailsEntity entity);
    void loadFailed(String msg);
}
