/*
 * Declares three asynchronous like operations, each taking its request fields as a string map and
 * answering through its own pair of callbacks.
 */
package com.kf.djsoft.mvp.model.ThumbsUpModel;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

/**
 *  点赞Model
 */

public interface ThumbsUpModel {
    interface JudgeThumbsUpCallBack{
        /**
         * Carries no data; the implementation calls it only for one specific server message.
         */
        void judgeThumbsUpSuccess();
        void judgeThumbsUpFailed(String message);
    }
    void judgeThumbsUp(Map<String,String>map,JudgeThumbsUpCallBack judgeThumbsUpCallBack);
    interface ThumbsUpCallBack{
        void thumbsUpSuccess(MessageEntity messageEntity);
        void thumbsUpFailed(String message);
    }
    void thumbsUp(Map<String,String>map,ThumbsUpCallBack thumbsUpCallBack);
    interface CancelThumbsUpCallBack{
        void cancelThumbsUpSuccess(MessageEntity messageEntity);
        void cancelThumbsUpFailed(String message);
    }
    void cancelThumbsUp(Map<String,String>map,CancelThumbsUpCallBack cancelThumbsUpCallBack);
}
