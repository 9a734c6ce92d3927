/*
 * Sends a name and a second string to a ChangePersonalInformationModelImpl and forwards the
 * resulting ChangePersonalInformationEntity, or the error text, to the view supplied at
 * construction.
 */
package com.kf.djsoft.mvp.presenter.ChangePersonalInformationPresenter;

import com.kf.djsoft.entity.ChangePersonalInformationEntity;
import com.kf.djsoft.mvp.model.ChangePersonalInformationModel.ChangePersonalInformationModel;
import com.kf.djsoft.mvp.model.ChangePersonalInformationModel.ChangePersonalInformationModelImpl;
import com.kf.djsoft.mvp.view.ChangePersonalInformationView;

public class ChangePersonalInformationPresenterImpl implements ChangePersonalInformationPresenter {
    private ChangePersonalInformationModel model;
    private ChangePersonalInformationView view;

    public ChangePersonalInformationPresenterImpl(ChangePersonalInformationView view) {
        model = new ChangePersonalInformationModelImpl();
        this.view = view;
    }


    @Override
    public void loadData(String name, String s) {
        // Both arguments reach the model unchanged, because this method does no null or empty
        // check of its own.
        model.loadData(name, s, new ChangePersonalInformationModel.CallBack() {
            @Override
            public void loadSuccess(ChangePersonalInformationEntity t) {
                view.loadSuccess(t);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
