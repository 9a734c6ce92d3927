/*
 * Passes a register id to the reviewRegister method of DoubleRegisterCheckApiImpl and relays the
 * outcome to the view through an anonymous callback. Results go to the view's onCheckLoaded and
 * failures to its onCheckError.
 */
package com.kf.djsoft.mvp.presenter.doubleregistercheck;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.doubleregister.check.DoubleRegisterCheckApi;
import com.kf.djsoft.doubleregister.check.DoubleRegisterCheckApiImpl;
import com.kf.djsoft.view.DoubleRegisterListCheckCallback;

public class DoubleRegisterCheckPresenterImpl implements DoubleRegisterCheckPresenter {

    private DoubleRegisterListCheckCallback view;
    private DoubleRegisterCheckApi model;

    public DoubleRegisterCheckPresenterImpl(DoubleRegisterListCheckCallback view) {
        this.view = view;
        model = new DoubleRegisterCheckApiImpl();
    }

    @Override
    public void checkRegister(Object tag, String registerId) {
        // Each call starts a separate request; nothing is cached or paged here.
        model.reviewRegister(tag, registerId, new DoubleRegisterCheckApi.DoubleRegisterCheckCallback() {
            @Override
            public void onReviewed(DoubleRegisterListCheckEntity entity) {
                view.onCheckLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onCheckError(error);
            }
        });
    }
}
