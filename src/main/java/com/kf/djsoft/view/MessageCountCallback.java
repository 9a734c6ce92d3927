package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Success is onSuccess, failure onFailure.
 */
public interface MessageCountCallback {

    void onSuccess(MessageEntity messageEntity);

    void onFailure(String msg);
}
