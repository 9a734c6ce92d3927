/*
 * Callback receiving either a loaded MessageEntity or an error text.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

public interface MessageCallback3 {
    void onLoaded(MessageEntity messageEntity);

    void onError(String error);
}
