package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/** Result of claiming (receiving) a wish. */
public interface MessageSendCallback2 {
    void onLoaded2(MessageEntity entity);

    void onError5(String msg);
}
