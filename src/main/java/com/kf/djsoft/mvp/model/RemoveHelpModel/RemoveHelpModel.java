/*
 * Contract for removing the entry identified by supportId, reporting a MessageEntity or an error
 * text through CallBack.
 */
package com.kf.djsoft.mvp.model.RemoveHelpModel;

import com.kf.djsoft.entity.MessageEntity;

public interface RemoveHelpModel {

    void remove(long supportId, CallBack callBack);

    interface CallBack{
        void success(MessageEntity messageEntity);
        void failed(String error);
    }
}
