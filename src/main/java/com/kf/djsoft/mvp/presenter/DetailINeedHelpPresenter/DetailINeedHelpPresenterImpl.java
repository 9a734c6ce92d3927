/*
 * Loads one entity by id and passes the outcome to the view; the constructor creates its own model
 * instance, and loadData gives that model an anonymous callback.
 */
package com.kf.djsoft.mvp.presenter.DetailINeedHelpPresenter;

import com.kf.djsoft.entity.DetailINeedHelpEntity;
import com.kf.djsoft.mvp.model.DetailINeedHelpModel.DetailINeedHelpModel;
import com.kf.djsoft.mvp.model.DetailINeedHelpModel.DetailINeedHelpModelImpl;
import com.kf.djsoft.mvp.view.DetailINeedHelpView;

public class DetailINeedHelpPresenterImpl implements DetailINeedHelpPresenter {

    private DetailINeedHelpModel model;
    private DetailINeedHelpView view;

    public DetailINeedHelpPresenterImpl(DetailINeedHelpView view){
        this.model = new DetailINeedHelpModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // The presenter keeps no request state, so each call hands the model a fresh callback that
        // sends the entity or error text to the view unchanged.
        model.loadData(id, new DetailINeedHelpModel.CallBack() {
            @Override
            public void loadSuccess(DetailINeedHelpEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
