package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/** Result of adding a wish or a footprint. */
public interface MessageCountCallback2 {
    void onAdded(MessageEntity entity);

    void onAddError(String msg);
}
