/*
 * Requests one register entry's detail from DoubleRegisterDetailApiImpl and forwards the returned
 * entity or error message to the view. The presenter holds no state beyond the view and model, so
 * calls are independent and may be repeated.
 */
package com.kf.djsoft.mvp.presenter.doubleregisterdetail;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;
import com.kf.djsoft.doubleregister.detail.DoubleRegisterDetailApi;
import com.kf.djsoft.doubleregister.detail.DoubleRegisterDetailApiImpl;
import com.kf.djsoft.view.DoubleRegisterListDetailCallback;

public class DoubleRegisterDetailPresenterImpl implements DoubleRegisterDetailPresenter {

    private DoubleRegisterListDetailCallback view;
    private DoubleRegisterDetailApi model;

    public DoubleRegisterDetailPresenterImpl(DoubleRegisterListDetailCallback view) {
        this.view = view;
        model = new DoubleRegisterDetailApiImpl();
    }

    @Override
    public void loadDetail(Object tag, int registerId) {
        // Unlike the check presenter, the id here is an int and failures go to the view's onError.
        model.loadDetail(tag, registerId, new DoubleRegisterDetailApi.DoubleRegisterDetailCallback() {
            @Override
            public void onDetailLoaded(DoubleRegisterListDetailEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }
        });
    }
}
