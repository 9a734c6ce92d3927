package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Success passes a single MessageEntity object rather than a java.util.List.
 */
public interface MessageListCallback {

    void onSuccess4(MessageEntity messageEntity);

    void onError(String msg);
}
