package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/** Result of claiming (receiving) a wish. */
public interface MessageSendCallback2 {
    void onClaimed(MessageEntity entity);

    void onClaimError(String msg);
}
