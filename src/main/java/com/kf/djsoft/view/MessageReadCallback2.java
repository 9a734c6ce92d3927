package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/** A MessageEntity (its data holds the value asked for), or the error text. */
public interface MessageReadCallback2 {

    void onLoaded(MessageEntity entity);

    void onError(String msg);
}
