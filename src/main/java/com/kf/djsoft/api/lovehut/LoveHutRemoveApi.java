/*
 * Declares an asynchronous removal by numeric id, answered with a MessageEntity or an error text.
 */
package com.kf.djsoft.api.lovehut;

import com.kf.djsoft.entity.MessageEntity;

public interface LoveHutRemoveApi {

    void remove(Object tag, long id, Callback callback);

    interface Callback {
        void onSuccess(MessageEntity response);

        void onFailure(String errMsg);
    }
}
