/*
 * Loads one detail entity by id through a model created in the constructor, and routes the model's
 * reply to the view. A success delivers the entity and a failure delivers the error text.
 */
package com.kf.djsoft.mvp.presenter.DetailsDemocraticAppraisalPresenter;

import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;
import com.kf.djsoft.mvp.model.DetailsDemocraticAppraisalModel.DetailsDemocraticAppraisalModel;
import com.kf.djsoft.mvp.model.DetailsDemocraticAppraisalModel.DetailsDemocraticAppraisalModelImpl;
import com.kf.djsoft.mvp.view.DetailsDemocraticAppraisalView;

public class DetailsDemocraticAppraisalPresenterImpl implements DetailsDemocraticAppraisalPresenter {

    private DetailsDemocraticAppraisalModel model;
    private DetailsDemocraticAppraisalView view;

    public DetailsDemocraticAppraisalPresenterImpl(DetailsDemocraticAppraisalView view){
        this.model = new DetailsDemocraticAppraisalModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // An anonymous callback is built for each request; it keeps no reference beyond the view,
        // so results of separate calls never share state here.
        model.loadData(id, new DetailsDemocraticAppraisalModel.CallBack() {
            @Override
            public void loadSuccess(DetailsDemocraticAppraisalEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
