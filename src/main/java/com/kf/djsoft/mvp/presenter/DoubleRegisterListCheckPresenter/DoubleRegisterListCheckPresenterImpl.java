/*
 * Sends a check request for the given ids to a model it builds itself and relays the outcome to
 * the view. An anonymous callback passes a success entity or an error message through unchanged
 * and holds no state of its own.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListCheckPresenter;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.mvp.model.DoubleRegisterListCheckModel.DoubleRegisterListCheckModel;
import com.kf.djsoft.mvp.model.DoubleRegisterListCheckModel.DoubleRegisterListCheckModelImpl;
import com.kf.djsoft.mvp.view.DoubleRegisterListCheckView;

public class DoubleRegisterListCheckPresenterImpl implements DoubleRegisterListCheckPresenter {
    private DoubleRegisterListCheckView view;
    private DoubleRegisterListCheckModel model;

    public DoubleRegisterListCheckPresenterImpl(DoubleRegisterListCheckView view) {
        this.view = view;
        model = new DoubleRegisterListCheckModelImpl();
    }

    @Override
    public void checkData(String ids) {
        // The ids string is passed untouched, with no splitting or checking at this level.
        model.checkData(ids, new DoubleRegisterListCheckModel.CallBack() {
            @Override
            public void checkSuccess(DoubleRegisterListCheckEntity entity) {
                view.checkSuccess(entity);
            }

            @Override
            public void checkFailed(String err) {
                view.checkFailed(err);
            }
        });
    }
}
