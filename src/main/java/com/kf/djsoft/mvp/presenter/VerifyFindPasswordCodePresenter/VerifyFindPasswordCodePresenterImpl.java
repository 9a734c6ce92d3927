/*
 * Sends a password-recovery code to the model for checking and forwards the model's success entity
 * or failure message straight to the view. No state is kept between calls, so each loadData stands
 * alone, and each presenter builds its own model.
 */
package com.kf.djsoft.mvp.presenter.VerifyFindPasswordCodePresenter;

import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.mvp.model.VerifyFindPasswordCodeModel.VerifyFindPasswordCodeModel;
import com.kf.djsoft.mvp.model.VerifyFindPasswordCodeModel.VerifyFindPasswordCodeModelImpl;
import com.kf.djsoft.mvp.view.VerifyFindPasswordCodeView;

public class VerifyFindPasswordCodePresenterImpl implements VerifyFindPasswordCodePresenter {

    private VerifyFindPasswordCodeView view;
    private VerifyFindPasswordCodeModel model;

    public VerifyFindPasswordCodePresenterImpl(VerifyFindPasswordCodeView view) {
        this.view = view;
        model = new VerifyFindPasswordCodeModelImpl();
    }

    @Override
    public void loadData(String code) {
        // Each call creates its own callback, so overlapping requests each report to the view, in
        // whatever order the model invokes them.
        model.loadData(code, new VerifyFindPasswordCodeModel.CallBack() {
            @Override
            public void LoadSuccess(VerifyFindPasswordCode verifyCode) {
                view.LoadSuccess(verifyCode);
            }

            @Override
            public void LoadFailed(String e) {
                view.LoadFailed(e);
            }
        });
    }
}
