package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Names here are onResult and onLoadFailed, not onSuccess and onError.
 */
public interface MessageForwardCallback {

    void onResult(MessageEntity messageEntity);

    void onLoadFailed(String msg);
}
