/*
 * Passes a code to a model it creates and hands the model's result or error message straight to
 * the view.
 */
package com.kf.djsoft.mvp.presenter.BindingphoneActivityPresenter;

import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.mvp.model.BindingphoneActivityModel.BindingphoneActivityModel;
import com.kf.djsoft.mvp.model.BindingphoneActivityModel.BindingphoneActivityModelImpl;
import com.kf.djsoft.mvp.view.BindingphoneActivityView;

public class BindingphoneActivityPresenterImpl implements BindingphoneActivityPresenter {

    private BindingphoneActivityView view;
    private BindingphoneActivityModel model;


    /**
     * The model is built here rather than passed in, so this presenter cannot be given a different
     * model.
     */
    public BindingphoneActivityPresenterImpl(BindingphoneActivityView view) {
        this.view=view;
        model=new BindingphoneActivityModelImpl();
    }


    @Override
    public void loadData(String code) {
        // Each call gets its own stateless callback, which only passes loadSuccess and loadFailed
        // on to the view.
        model.loadData(code, new BindingphoneActivityModel.CallBack() {
            @Override
            public void loadSuccess(BindingPhoneActivityEntity bindingPhoneActivityEntity) {
                view.loadSuccess(bindingPhoneActivityEntity);

            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
