/*
 * Relays an integral order load from its view to a model that the presenter creates itself, and
 * passes results back unchanged. Each loadData call registers a new anonymous callback whose two
 * methods forward the entity or the error text to the view. The view is touched on whatever thread
 * the model calls back on.
 */
package com.kf.djsoft.mvp.presenter.IntegralOrderPresenter;

import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.mvp.model.IntegralOrderModel.IntegralOrderModel;
import com.kf.djsoft.mvp.model.IntegralOrderModel.IntegralOrderModelImpl;
import com.kf.djsoft.mvp.view.IntegralOrderView;

public class IntegralOrderPresenterImpl implements IntegralOrderPresenter {
    private IntegralOrderView view;
    private IntegralOrderModel model;

    public IntegralOrderPresenterImpl(IntegralOrderView view) {
        this.view = view;
        // The model is created here rather than passed in, so this presenter is always paired with
        // IntegralOrderModelImpl.
        this.model = new IntegralOrderModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(new IntegralOrderModel.CallBack() {
            @Override
            public void loadSuccess(IntegralOrderEntity updateEntity) {
                view.loadSuccess(updateEntity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
