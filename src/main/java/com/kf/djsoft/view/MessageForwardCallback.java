package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Names here are onDeleteSuccess and onDeleteFailure, not onSuccess and onError.
 */
public interface MessageForwardCallback {

    void onDeleteSuccess(MessageEntity messageEntity);

    void onDeleteFailure(String msg);
}
