/*
 * Declares an asynchronous call with code, user name, password and site id, answered by a
 * MessageEntity or an error text.
 */
package com.kf.djsoft.api.register;

import com.kf.djsoft.entity.MessageEntity;

public interface RegisterApi {

    void register(Object tag,String code, String userName, String passWord, long siteId, Callback callback);

    interface Callback {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String errMsg);
    }

}
