package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Both names differ from the common pair: onResult and onOperationFailed.
 */
public interface MessageEditCallback {

    void onResult(MessageEntity messageEntity);

    void onOperationFailed(String msg);
}
