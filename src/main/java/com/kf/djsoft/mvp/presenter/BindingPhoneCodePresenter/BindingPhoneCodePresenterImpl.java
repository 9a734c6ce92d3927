/*
 * Forwards a load request to a model it creates itself and passes the model's success or failure
 * back to the view it was given.
 */
package com.kf.djsoft.mvp.presenter.BindingPhoneCodePresenter;

import com.kf.djsoft.entity.BindingPhoneCodeEntity;
import com.kf.djsoft.mvp.model.BindingPhoneCodeModel.BindingPhoneCodeModel;
import com.kf.djsoft.mvp.model.BindingPhoneCodeModel.BindingPhoneCodeModelImpl;
import com.kf.djsoft.mvp.view.BindingPhoneCodeView;

public class BindingPhoneCodePresenterImpl implements BindingPhoneCodePresenter {

    private BindingPhoneCodeView view;
    private BindingPhoneCodeModel model;

    /**
     * The view is kept for the callbacks, and the model is built here, so each presenter owns its
     * own model.
     */
    public BindingPhoneCodePresenterImpl(BindingPhoneCodeView view) {
        this.view=view;
        model=new BindingPhoneCodeModelImpl();
    }



    @Override
    public void loadingData(String userName, String siteID) {
        // Each call creates a new callback that holds no state and only passes results through to
        // the view.
        model.loadingData(userName, siteID, new BindingPhoneCodeModel.Callback() {
            @Override
            public void loadingSuccess(BindingPhoneCodeEntity bindingPhoneCodeEntity) {
                view.LoadingSuccess(bindingPhoneCodeEntity);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
