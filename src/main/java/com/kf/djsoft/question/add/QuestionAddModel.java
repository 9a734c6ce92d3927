/*
 * Contract for posting a question, optionally with attached files, and receiving the parsed add
 * result or error text.
 */
package com.kf.djsoft.question.add;

import com.kf.djsoft.entity.QuestionsAddEntity;

public interface QuestionAddModel {
    void addQuestion(Object tag, long orgId, String status, long problemId, long id, String question, String files, final QuestionAddCallback callback);
    interface QuestionAddCallback{
        void onSuccess(QuestionsAddEntity entity);
        void onError(String msg);
    }
}
