/*
 * Loads double-register check data through a CheckDoubleRegisterModelImpl that the constructor
 * creates. loadData gives the model a callback. That callback passes the entity to the view's
 * loadSuccess, or the error text to its loadFailed.
 */
package com.kf.djsoft.mvp.presenter.CheckDoubleRegisterPresenter;

import com.kf.djsoft.entity.CheckDoubleRegisterEntity;
import com.kf.djsoft.mvp.model.CheckDoubleRegisterModel.CheckDoubleRegisterModel;
import com.kf.djsoft.mvp.model.CheckDoubleRegisterModel.CheckDoubleRegisterModelImpl;
import com.kf.djsoft.mvp.view.CheckDoubleRegisterView;

public class CheckDoubleRegisterPresenterImpl implements CheckDoubleRegisterPresenter{
    private CheckDoubleRegisterView view;
    private CheckDoubleRegisterModel model;

    public CheckDoubleRegisterPresenterImpl(CheckDoubleRegisterView view) {
        this.view = view;
        // The model is built here rather than passed in, so the view is the only dependency a
        // caller supplies.
        model=new CheckDoubleRegisterModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(new CheckDoubleRegisterModel.CallBack() {
            @Override
            public void loadSuccess(CheckDoubleRegisterEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });

    }
}
