/*
 * Declares an asynchronous call that adds a footprint to a wish and reports the server's message
 * entity or a failure text through a callback.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.MessageEntity;

public interface FootprintService {

    interface FootprintCallback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String msg);
    }

    void addFootprint(String id,String wishId, String titleImg, String anonymous, String footprint, Object tag, final FootprintCallback callback);
}
