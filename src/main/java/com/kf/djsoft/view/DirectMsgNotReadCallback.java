/*
 * Delivers a DirectMsgNotReadEntity to onNotReadLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DirectMsgNotReadEntity;

public interface DirectMsgNotReadCallback {
    void onNotReadLoaded(DirectMsgNotReadEntity directMsgNotReadEntity);

    void onError(String error);
}
