/*
 * Declares feedback submission, reporting the result asynchronously to a callback as a message
 * entity or error text.
 */
package com.kf.djsoft.api.feedback;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 意见反馈接口
 */
public interface FeedbackApi {

    interface FeedbackCallback {
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }

    void submitFeedback(Object tag, String content, String anonymous, FeedbackCallback callback);
}
