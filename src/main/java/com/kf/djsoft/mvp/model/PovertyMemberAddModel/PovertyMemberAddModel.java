/*
 * Contract for submitting a poverty-help member record from a string map, answered by a
 * MessageEntity or an error message.
 */
package com.kf.djsoft.mvp.model.PovertyMemberAddModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface PovertyMemberAddModel {
    interface CallBack
    {
        void loadSuccess(MessageEntity messageEntity);
        void loadFailed(String error);
    }

    void loadData(Map<String,String> infor, CallBack callBack);
}
