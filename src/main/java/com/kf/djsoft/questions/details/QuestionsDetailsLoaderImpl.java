/*
 * Loads a question's details through a QuestionDetailApiImpl and passes the outcome to the
 * callback given at construction. load hands o and id unchanged to loadDetail. onDetailLoaded
 * sends the entity to view.onLoaded. Errors go to view.onDetailsError rather than onError, so any
 * view implementation must handle that method to see failures.
 */
package com.kf.djsoft.questions.details;

import com.kf.djsoft.entity.QuestionsDetailsEntity;
import com.kf.djsoft.mvp.model.questiondetail.QuestionDetailApi;
import com.kf.djsoft.mvp.model.questiondetail.QuestionDetailApiImpl;
import com.kf.djsoft.view.QuestionsDetailsCallback;

public class QuestionsDetailsLoaderImpl implements QuestionsDetailsLoader {

    private QuestionsDetailsCallback view;
    private QuestionDetailApi repository;

    public QuestionsDetailsLoaderImpl(QuestionsDetailsCallback view) {
        this.view = view;
        repository = new QuestionDetailApiImpl();
    }

    @Override
    public void load(Object o, int id) {
        repository.loadDetail(o, id, new QuestionDetailApi.QuestionDetailCallback() {
            @Override
            public void onDetailLoaded(QuestionsDetailsEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onDetailsError(error);
            }
        });
    }
}
