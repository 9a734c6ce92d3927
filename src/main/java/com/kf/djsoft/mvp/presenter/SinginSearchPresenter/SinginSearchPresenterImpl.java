/*
 * Runs a parameterless load through a SinginSearchModelImpl and relays its outcome: a
 * SignSearchEntity goes to view.laodingSuccess and an error message to view.loadingFailed.
 */
package com.kf.djsoft.mvp.presenter.SinginSearchPresenter;

import com.kf.djsoft.entity.SignSearchEntity;
import com.kf.djsoft.mvp.model.SinginSearchModel.SinginSearchModel;
import com.kf.djsoft.mvp.model.SinginSearchModel.SinginSearchModelImpl;
import com.kf.djsoft.mvp.view.SinginSearchView;

public class SinginSearchPresenterImpl implements SinginSearchPresenter {

    private SinginSearchView view;
    private SinginSearchModel model;

    public SinginSearchPresenterImpl(SinginSearchView view) {
        this.view = view;
        model = new SinginSearchModelImpl();
    }

    @Override
    public void loadData() {
        // No request state is kept, so repeated calls each trigger a model load and each callback
        // reports independently to the same view.
        model.loadData(new SinginSearchModel.CallBack() {
            @Override
            public void loadingSuccess(SignSearchEntity signSearchEntity) {
                view.laodingSuccess(signSearchEntity);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
