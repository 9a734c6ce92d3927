/*
 * Sends a question id to a delete model it constructs itself and passes the model's entity or
 * error message straight back to the view. The presenter holds no state, so repeated calls with
 * the same id each go to the model again.
 */
package com.kf.djsoft.mvp.presenter.QuestionsDeletePresenter;

import com.kf.djsoft.entity.QuestionsDeleteEntity;
import com.kf.djsoft.mvp.model.QuestionsDeleteModel.QuestionsDeleteModel;
import com.kf.djsoft.mvp.model.QuestionsDeleteModel.QuestionsDeleteModelImpl;
import com.kf.djsoft.mvp.view.QuestionsDeleteView;

public class QuestionsDeletePresenterImpl implements QuestionsDeletePresenter {
    private QuestionsDeleteView view;
    private QuestionsDeleteModel model;

    public QuestionsDeletePresenterImpl(QuestionsDeleteView view) {
        this.view = view;
        this.model = new QuestionsDeleteModelImpl();
    }

    @Override
    public void loadingData(long id) {
        // Callbacks map onto view methods of the same name, and nothing checks whether the view is
        // still showing.
        model.loadingData(id, new QuestionsDeleteModel.CallBack() {
            @Override
            public void loadingSuccess(QuestionsDeleteEntity entity) {
                view.loadingSuccess(entity);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
