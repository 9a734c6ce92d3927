/*
 * Submits a new question through a QuestionAddModelImpl and passes the response to the callback
 * given at construction. load forwards its seven arguments to addQuestion in the same positional
 * order, so each argument reaches addQuestion exactly as the caller placed it. On success the
 * entity goes to view.onLoaded, and on failure the error text goes to view.onError.
 */
package com.kf.djsoft.question.presenter;

import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.question.add.QuestionAddModel;
import com.kf.djsoft.question.add.QuestionAddModelImpl;
import com.kf.djsoft.view.QuestionsAddCallback;

public class QuestionsAddLoaderImpl implements QuestionsAddLoader {

    private QuestionsAddCallback view;
    private QuestionAddModel repository;

    public QuestionsAddLoaderImpl(QuestionsAddCallback view) {
        this.view = view;
        repository = new QuestionAddModelImpl();
    }

    @Override
    public void load(Object o, long id, String title, long dateId, long createUserDwid, String createName, String content) {
        repository.addQuestion(o, id, title, dateId, createUserDwid, createName, content, new QuestionAddModel.QuestionAddCallback() {
            @Override
            public void onSuccess(QuestionsAddEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
