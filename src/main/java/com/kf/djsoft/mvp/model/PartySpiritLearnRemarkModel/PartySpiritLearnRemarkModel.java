/*
 * Contract for recording a course action for a user and a site, with the server's parsed reply
 * returned through CallBack.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnRemarkModel;

import com.kf.djsoft.entity.MessageEntity;

public interface PartySpiritLearnRemarkModel {
    void putRemarkCouse(Long userId, Long siteId, String status, String courseId, String isAnswer, CallBack callBack);

    interface CallBack {
        void putRemarkSuccess(MessageEntity entity);

        void putRemarkFailed(String msg);
    }
}
