/*
 * Contract for deleting a question by id, reporting the parsed delete result or an error text.
 */
package com.kf.djsoft.question.delete;

import com.kf.djsoft.entity.QuestionsDeleteEntity;

public interface QuestionDeleteModel {
    void deleteQuestion(Object tag, long id, final QuestionDeleteCallback callback);
    interface QuestionDeleteCallback{
        void onSuccess(QuestionsDeleteEntity entity);
        void onError(String msg);
    }
}
