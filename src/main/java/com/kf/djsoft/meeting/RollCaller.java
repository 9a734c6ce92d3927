package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Sets the attendance status (id) of the members whose ids are given in type.
 */
public interface RollCaller {
    interface CallListener {
        void onSuccess(MessageEntity messageEntity);

        void onError(String error);
    }

    void callRoll(Object tag, String id, String type, CallListener listener);
}
