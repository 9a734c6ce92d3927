package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Failure method is onRequestFailed; success still passes the full MessageEntity.
 */
public interface MessageDeleteCallback {

    void onSuccess(MessageEntity messageEntity);

    void onRequestFailed(String msg);
}
