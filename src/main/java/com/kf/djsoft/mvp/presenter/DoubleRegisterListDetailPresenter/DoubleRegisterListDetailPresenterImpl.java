/*
 * Loads one double-register list entry's detail by int id from a model it builds and forwards the
 * model's callback to the view. Success hands over the entity and failure the error text. Each
 * call makes a fresh callback, so no state carries between loads.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListDetailPresenter;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;
import com.kf.djsoft.mvp.model.DoubleRegisterListDetailModel.DoubleRegisterListDetailModel;
import com.kf.djsoft.mvp.model.DoubleRegisterListDetailModel.DoubleRegisterListDetailModelImpl;
import com.kf.djsoft.mvp.view.DoubleRegisterListDetailView;

public class DoubleRegisterListDetailPresenterImpl implements DoubleRegisterListDetailPresenter {
    private DoubleRegisterListDetailView view;
    private DoubleRegisterListDetailModel model;

    public DoubleRegisterListDetailPresenterImpl(DoubleRegisterListDetailView view) {
        this.view = view;
        // The view is the only dependency passed in; the model is always this concrete
        // implementation.
        model = new DoubleRegisterListDetailModelImpl();
    }

    @Override
    public void loadData(int id) {
        model.loadData(id, new DoubleRegisterListDetailModel.CallBack() {
            @Override
            public void loadSuccess(DoubleRegisterListDetailEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
