/*
 * Forwards register calls to DoubleRegisterApi.loadDoubleRegister and passes the outcome to the
 * view. An entity goes to view.onSuccess and an error message goes to view.onError. The presenter
 * keeps no state other than the service and the view.
 */
package com.kf.djsoft.presenter.doubleregister;

import com.kf.djsoft.api.doubleregister2.DoubleRegisterApi;
import com.kf.djsoft.api.doubleregister2.DoubleRegisterApiImpl;
import com.kf.djsoft.view.DoubleRegisterInforCallback;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;

public class DoubleRegisterPresenter implements DoubleRegisterContract{
    private DoubleRegisterApi service;
    private DoubleRegisterInforCallback view;

    public DoubleRegisterPresenter(DoubleRegisterInforCallback view) {
        this.view = view;
        service = new DoubleRegisterApiImpl();
    }

    @Override
    public void register(long user, Object tag) {
        // The user id comes before the tag here, in the same order as the contract's register
        // parameters.
        service.loadDoubleRegister(user, tag, new DoubleRegisterApi.DoubleRegisterCallback() {
            @Override
            public void onSuccess(DoubleRegisterInforEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
