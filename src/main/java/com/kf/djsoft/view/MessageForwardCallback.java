package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Names here are onSuccess3 and onFailure3, not onSuccess and onError.
 */
public interface MessageForwardCallback {

    void onSuccess3(MessageEntity messageEntity);

    void onFailure3(String msg);
}
