/*
 * Receives loaded questions and answers or a MessageEntity result, with a separate error method
 * for submitting and another for other failures.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;

/**
 * 题目和答案列表
 */
public interface AnswerAndTestCallback {
    void onAnswerLoaded(AnswerAndTest answerAndTest);

    void onMessageLoaded(MessageEntity messageEntity);

    void onSubmitError(String error);

    void onError(String error);
}
