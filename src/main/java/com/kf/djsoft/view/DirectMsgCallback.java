/*
 * Reports a sent DirectMsgEntity, an error, or a completion that carries no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DirectMsgEntity;

public interface DirectMsgCallback {
    void onComplete();
    void onMessageSent(DirectMsgEntity directMsgEntity);

    void onError(String error);
}
