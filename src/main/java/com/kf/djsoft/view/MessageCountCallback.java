package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Success is onResult, not onSuccess, so implementers must use that name.
 */
public interface MessageCountCallback {

    void onResult(MessageEntity messageEntity);

    void onFailure(String msg);
}
