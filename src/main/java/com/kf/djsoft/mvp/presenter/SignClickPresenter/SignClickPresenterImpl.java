/*
 * Loads data with no arguments through a SignClickModelImpl created in the constructor. Success
 * goes to view.loadSuccss and failure to view.loadFailed with the model's message, and no state is
 * held between calls.
 */
package com.kf.djsoft.mvp.presenter.SignClickPresenter;

import com.kf.djsoft.entity.SignClickEntity;
import com.kf.djsoft.mvp.model.SignClickModel.SignClickModel;
import com.kf.djsoft.mvp.model.SignClickModel.SignClickModelImpl;
import com.kf.djsoft.mvp.view.SignClickView;

public class SignClickPresenterImpl implements SignClickPresenter {
    private SignClickView view;
    private SignClickModel model;

    public SignClickPresenterImpl(SignClickView view) {
        this.view = view;
        model = new SignClickModelImpl();
    }

    @Override
    public void loadData() {
        // Each call builds a fresh callback, so overlapping calls each report back to the same
        // view.
        model.loadData(new SignClickModel.CallBack() {
            @Override
            public void loadSuccess(SignClickEntity signClickEntity) {
                view.loadSuccss(signClickEntity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
