/*
 * Hands a registration request for an activity id to a model created in the constructor and
 * forwards the model's success or failure callback to the view unchanged. No state is kept between
 * calls. Each register call builds its own callback, so several calls in flight each report
 * separately to the same view.
 */
package com.kf.djsoft.mvp.presenter.RegisterVolunteerServicePresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.RegisterVolunteerServiceModel.RegisterVolunteerServiceModel;
import com.kf.djsoft.mvp.model.RegisterVolunteerServiceModel.RegisterVolunteerServiceModelImpl;
import com.kf.djsoft.mvp.view.RegisterVolunteerServiceView;

public class RegisterVolunteerServicePresenterImpl implements RegisterVolunteerServicePresenter {
    private RegisterVolunteerServiceModel model;
    private RegisterVolunteerServiceView view;

    public RegisterVolunteerServicePresenterImpl(RegisterVolunteerServiceView view) {
        this.model = new RegisterVolunteerServiceModelImpl();
        this.view = view;
    }

    @Override
    public void register(long activityId) {
        model.register(activityId,new RegisterVolunteerServiceModel.CallBack() {

            @Override
            public void registerSuccess(MessageEntity entity) {
                view.registerSuccess(entity);
            }

            @Override
            public void registerFailed(String err) {
                view.registerFailed(err);
            }
        });
    }


}
