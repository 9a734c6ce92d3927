/*
 * Passes a load request carrying a server time and an id to a model that the presenter builds in
 * its constructor. It then relays the model's answer to the view: the entity on success, or the
 * error text on failure. No state is kept between calls, so repeated calls issue separate
 * requests.
 */
package com.kf.djsoft.mvp.presenter.QuestionsSolvePresenter;

import com.kf.djsoft.entity.QuestionsSloveEntity;
import com.kf.djsoft.mvp.model.QuestionsSolveModel.QuestionsSolveModel;
import com.kf.djsoft.mvp.model.QuestionsSolveModel.QuestionsSolveModelImpl;
import com.kf.djsoft.mvp.view.QuestionsSloveView;

public class QuestionsSlovePresenterImpl implements QuestionsSlovePresenter {

    private QuestionsSloveView view;
    private QuestionsSolveModel model;

    public QuestionsSlovePresenterImpl(QuestionsSloveView view){
        this.view=view;
        model=new QuestionsSolveModelImpl();
    }
    @Override
    public void loadData(long serverTime,long id) {
        // Each call registers a fresh anonymous callback, so the results of overlapping requests
        // each reach the view on their own.
        model.loadData(serverTime,id, new QuestionsSolveModel.CallBack() {
            @Override
            public void loadSuccess(QuestionsSloveEntity loadSuccess) {
                view.loadSuccess(loadSuccess);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
