/*
 * Contract for asking the server to send a registration code to a phone number, with results
 * returned asynchronously through CallBack.
 */
package com.kf.djsoft.mvp.model.SendRegisterCodeModel;

import com.kf.djsoft.entity.MessageEntity;

public interface SendRegisterCodeModel {
     void loadData(String phone, long siteId,final CallBack callBack);

    public interface CallBack{
        void loadFailed(String s);
        void loadSuccess(MessageEntity s);
    }

}
