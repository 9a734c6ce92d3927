package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/** Result of adding a wish or a footprint. */
public interface MessageCountCallback2 {
    void onLoaded4(MessageEntity entity);

    void onError18(String msg);
}
