/*
 * Loads one entity by id through a model instance the presenter creates for itself, and relays the
 * result, either the entity or an error message, to the view given at construction.
 */
package com.kf.djsoft.mvp.presenter.DetailVolunteerServicePresenter;

import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.mvp.model.DetailVolunteerServiceModel.DetailVolunteerServiceModel;
import com.kf.djsoft.mvp.model.DetailVolunteerServiceModel.DetailVolunteerServiceModelImpl;
import com.kf.djsoft.mvp.view.DetailVolunteerServiceView;

public class DetailVolunteerServicePresenterImpl implements DetailVolunteerServicePresenter {

    private DetailVolunteerServiceModel model;
    private DetailVolunteerServiceView view;

    public DetailVolunteerServicePresenterImpl(DetailVolunteerServiceView view){
         this.model = new DetailVolunteerServiceModelImpl();
         this.view  = view;
    }

    @Override
    public void loadData(long id) {
        // The callback only forwards results; because nothing is stored, calling loadData again
        // with another id simply starts another load.
        model.loadData(id, new DetailVolunteerServiceModel.CallBack() {
            @Override
            public void loadSuccess(DetailVolunteerServiceEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
