/*
 * Deletes a question through a QuestionDeleteModelImpl and reports the response to the callback
 * given at construction. load passes o and id unchanged to deleteQuestion. Its anonymous callback
 * forwards the QuestionsDeleteEntity to view.onLoaded or the error text to view.onError. No state
 * is kept between calls.
 */
package com.kf.djsoft.questions.delete;

import com.kf.djsoft.entity.QuestionsDeleteEntity;
import com.kf.djsoft.question.delete.QuestionDeleteModel;
import com.kf.djsoft.question.delete.QuestionDeleteModelImpl;
import com.kf.djsoft.view.QuestionsDeleteCallback;

public class QuestionsDeleteLoaderImpl implements QuestionsDeleteLoader {

    private QuestionsDeleteCallback view;
    private QuestionDeleteModel repository;

    public QuestionsDeleteLoaderImpl(QuestionsDeleteCallback view) {
        this.view = view;
        repository = new QuestionDeleteModelImpl();
    }

    @Override
    public void load(Object o, long id) {
        repository.deleteQuestion(o, id, new QuestionDeleteModel.QuestionDeleteCallback() {
            @Override
            public void onSuccess(QuestionsDeleteEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
