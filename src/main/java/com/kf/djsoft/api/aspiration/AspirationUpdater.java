/*
 * Declares an asynchronous edit of an AspirationDetailEntity that reports the server's
 * MessageEntity reply or an error message through UpdateCallback.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;

public interface AspirationUpdater {
    void update(AspirationDetailEntity entity, Object tag, UpdateCallback callback);

    interface UpdateCallback {
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
