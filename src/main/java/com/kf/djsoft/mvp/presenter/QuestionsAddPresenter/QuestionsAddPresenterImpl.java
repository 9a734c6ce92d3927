/*
 * Submits a new question by passing all six arguments unchanged to a model it creates. It then
 * reports the resulting entity or error text to the view.
 */
package com.kf.djsoft.mvp.presenter.QuestionsAddPresenter;

import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.mvp.model.QuestionsAddModel.QuestionsAddModel;
import com.kf.djsoft.mvp.model.QuestionsAddModel.QuestionsAddModelImpl;
import com.kf.djsoft.mvp.view.QuestionsAddView;

public class QuestionsAddPresenterImpl implements QuestionsAddPresenter {
    private QuestionsAddModel model;
    private QuestionsAddView view;

    public QuestionsAddPresenterImpl(QuestionsAddView view) {
        this.view = view;
        this.model = new QuestionsAddModelImpl();
    }

    @Override
    public void loadData(long QuserId, String status, long orgId, long pId, String question, String imgs) {
        // The model receives the arguments in the same order, with the callback last. The
        // presenter neither validates nor converts any of them, so null strings go through as they
        // are.
        model.loadData(QuserId, status, orgId, pId, question, imgs, new QuestionsAddModel.CallBack() {
            @Override
            public void loadSuccess(QuestionsAddEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
