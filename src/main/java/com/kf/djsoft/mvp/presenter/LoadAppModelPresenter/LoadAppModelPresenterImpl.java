/*
 * Starts the model's app load for a url and reports the outcome to its view. Success and failure
 * each map to one view method. The failure path passes the error text through unchanged.
 */
package com.kf.djsoft.mvp.presenter.LoadAppModelPresenter;

import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.mvp.model.LoadAppModel.LoadAppModel;
import com.kf.djsoft.mvp.model.LoadAppModel.LoadAppModelImlp;
import com.kf.djsoft.mvp.view.LoadAppView;

public class LoadAppModelPresenterImpl implements LoadAppModelPresenter {
    private LoadAppView view;
    private LoadAppModel model;

    public LoadAppModelPresenterImpl(LoadAppView view) {
        this.view = view;
        model = new LoadAppModelImlp();
    }

    @Override
    public void loadApp(String url) {
        model.loadApp(url, new LoadAppModel.CallBack() {
            @Override
            public void loadAppSuccess(LoginEntity loginEntity) {
                // The model supplies a LoginEntity, but the view's loadSuccess takes no argument,
                // so the entity is not passed on from here.
                view.loadSuccess();
            }

            @Override
            public void loadAppFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
