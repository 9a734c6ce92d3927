/*
 * Delivers a DirectMsgDetailsEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DirectMsgDetailsEntity;

public interface DirectMsgDetailsCallback {
    void onDetailLoaded(DirectMsgDetailsEntity detailsEntity);

    void onError(String error);
}
