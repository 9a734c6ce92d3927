/*
 * Declares a request for the detail of one message by its id, answered through a success or
 * failure callback.
 */
package com.kf.djsoft.api.newmsgdetail;

import com.kf.djsoft.entity.NewMsgDetailEntity;

public interface NewMsgDetailApi {
    void getNewMsgDetail(Object tag, long id, NewMsgDetailCallback callback);
    public interface NewMsgDetailCallback {
        void onSuccess(NewMsgDetailEntity entity);

        void onFailure(String error);
    }
}
