/*
 * Contract for sending a private message with a title and content to a user id, answered
 * asynchronously through CallBack.
 */
package com.kf.djsoft.mvp.model.SendPrivateLetterModel;

import com.kf.djsoft.entity.MessageEntity;

public interface SendPrivateLetterModel {
     void loadData(long userId, String title, String content, final CallBack callBack);

    public interface CallBack{
        void loadFailed(String s);
        void loadSuccess(MessageEntity entity);
    }

}
