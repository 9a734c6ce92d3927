/*
 * Contract for signing up to one activity by activityId, with the server's answer or an error text
 * delivered through CallBack.
 */
package com.kf.djsoft.mvp.model.RegisterVolunteerServiceModel;

import com.kf.djsoft.entity.MessageEntity;

public interface RegisterVolunteerServiceModel {

    void register(long activityId, CallBack callBack);

    interface CallBack{
        void registerSuccess(MessageEntity messageEntity);
        void registerFailed(String error);
    }
}
