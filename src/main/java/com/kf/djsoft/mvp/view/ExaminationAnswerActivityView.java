/*
 * Two independent callback pairs: getQuestion results arrive as AnswerAndTest, and putQuestion
 * results arrive as MessageEntity, while each failure receives a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;

public interface ExaminationAnswerActivityView {
    void getQuestionSuccess(AnswerAndTest entity);
    void getQuestionFailed(String msg);

    void putQuestionSuccess(MessageEntity entity);
    void putQuestionFailed(String msg);
}
