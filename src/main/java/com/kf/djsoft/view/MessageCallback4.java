/*
 * Gives the UI a loaded MessageEntity or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 为 ui 提供回调接口
 */

public interface MessageCallback4{
    void onMessageLoaded(MessageEntity entity);

    void onMessageError(String errorMsg);

}
