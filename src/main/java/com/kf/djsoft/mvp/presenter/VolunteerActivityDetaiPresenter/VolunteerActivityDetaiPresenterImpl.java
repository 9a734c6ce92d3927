/*
 * Loads the details of a single volunteer activity by id through the model and passes the entity
 * or error text to the view. No paging or other state is kept, so calling loadData again repeats
 * the request for whichever id is given.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityDetaiPresenter;

import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.mvp.model.VolunteerActivityDetaiModel.VolunteerActivityDetaiModel;
import com.kf.djsoft.mvp.model.VolunteerActivityDetaiModel.VolunteerActivityDetaiModelImpl;
import com.kf.djsoft.mvp.view.VolunteerActivityDetailView;

public class VolunteerActivityDetaiPresenterImpl implements VolunteerActivityDetaiPresenter {

    private VolunteerActivityDetailView view;
    private VolunteerActivityDetaiModel model;

    public VolunteerActivityDetaiPresenterImpl(VolunteerActivityDetailView view) {
        this.view = view;
        model = new VolunteerActivityDetaiModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(id, new VolunteerActivityDetaiModel.CallBack() {
            @Override
            public void loadSucess(VolunteerActivityDetailsEntity entity) {
                view.loadSuccess(entity);
            }

            // The model's callback names this method laodFailed, and it is forwarded to the view's
            // loadFailed.
            @Override
            public void laodFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
