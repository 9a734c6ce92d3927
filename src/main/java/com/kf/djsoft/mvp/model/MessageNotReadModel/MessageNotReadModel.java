/*
 * Asynchronous load of a MessageNotReadEntity, taking only a CallBack and answering through
 * loadMsgNumFailed or loadMsgNumSuccess.
 */
package com.kf.djsoft.mvp.model.MessageNotReadModel;

import com.kf.djsoft.entity.MessageNotReadEntity;

public interface MessageNotReadModel {
    void loadData(CallBack callBack);

    interface CallBack{
        void loadMsgNumFailed(String result);

        void loadMsgNumSuccess(MessageNotReadEntity sessionEntity);
    }
}
