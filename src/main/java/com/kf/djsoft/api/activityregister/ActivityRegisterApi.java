/*
 * Declares an asynchronous call taking an activity id and an org id, answered with a MessageEntity
 * or an error text.
 */
package com.kf.djsoft.api.activityregister;

import com.kf.djsoft.entity.MessageEntity;

public interface ActivityRegisterApi {

    void register(Object tag, long activityId, long orgId, Callback callback);

    interface Callback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String errMsg);
    }
}
