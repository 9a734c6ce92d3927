/*
 * Declares how a single direct message's details are fetched by id and handed back through a
 * success-or-error callback.
 */
package com.kf.djsoft.details.directmsg;

import com.kf.djsoft.entity.DirectMsgDetailsEntity;

public interface DirectMsgDetailsApi {
    void loadDetails(Object tag, long id, DirectMsgDetailsCallback callback);

    interface DirectMsgDetailsCallback {
        void onSuccess(DirectMsgDetailsEntity entity);

        void onError(String msg);
    }
}
