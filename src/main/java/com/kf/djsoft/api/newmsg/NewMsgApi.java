/*
 * Declares an asynchronous paged message fetch that reports the parsed page, an error text or list
 * end.
 */
package com.kf.djsoft.api.newmsg;

import com.kf.djsoft.entity.NewMsgEntity;

public interface NewMsgApi {

    void loadNewMsgs(Object tag, long userId, String typeValue, int page,NewMsgCallback callBack);

    interface NewMsgCallback{
        void onSuccess(NewMsgEntity newMsgEntity);

        void onError(String msg);

        void onComplete();
    }
}
