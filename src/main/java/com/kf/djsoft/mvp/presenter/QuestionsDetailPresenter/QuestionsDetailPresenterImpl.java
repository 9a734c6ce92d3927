/*
 * Loads a single question's details by id through a model it builds itself. It relays the entity
 * or error text unchanged to the view.
 */
package com.kf.djsoft.mvp.presenter.QuestionsDetailPresenter;

import com.kf.djsoft.entity.QuestionsDetailsEntity;
import com.kf.djsoft.mvp.model.QuestionsDetailsModel.QuestionsDetailsModel;
import com.kf.djsoft.mvp.model.QuestionsDetailsModel.QuestionsDetailsModelImpl;
import com.kf.djsoft.mvp.view.QuestionsDetailView;

public class QuestionsDetailPresenterImpl implements QuestionsDetailPresenter {

    private QuestionsDetailView view;
    private QuestionsDetailsModel model;

    public QuestionsDetailPresenterImpl(QuestionsDetailView view) {
        this.view = view;
        this.model = new QuestionsDetailsModelImpl();
    }

    /**
     * The id is an int here, unlike the long id in the delete presenter, so callers holding a long
     * must narrow it.
     */
    @Override
    public void loadingData(int id) {

        model.loadingData(id, new QuestionsDetailsModel.CallBack() {
            @Override
            public void loadingSuccess(QuestionsDetailsEntity detailsEntity) {
               view.loadingSuccess(detailsEntity);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
