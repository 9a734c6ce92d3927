/*
 * Delivers a DirectMsgListEntity or an error, plus an onComplete that takes no arguments.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DirectMsgListEntity;

public interface DirectMsgListCallback {
    void onListLoaded(DirectMsgListEntity directMsgListEntity);

    void onError(String error);

    void onComplete();
}
