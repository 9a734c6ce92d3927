/*
 * Loads one entity by id through a model the constructor creates itself, then reports either the
 * entity or an error message to the view supplied at construction.
 */
package com.kf.djsoft.mvp.presenter.DetailPovertyAlleviationProjectPresenter;

import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;
import com.kf.djsoft.mvp.model.DetailPovertyAlleviationProjectModel.DetailPovertyAlleviationProjectModel;
import com.kf.djsoft.mvp.model.DetailPovertyAlleviationProjectModel.DetailPovertyAlleviationProjectModelImpl;
import com.kf.djsoft.mvp.view.DetailPovertyAlleviationProjectView;

public class DetailPovertyAlleviationProjectPresenterImpl implements DetailPovertyAlleviationProjectPresenter {

    private DetailPovertyAlleviationProjectModel model;
    private DetailPovertyAlleviationProjectView view;

    public DetailPovertyAlleviationProjectPresenterImpl(DetailPovertyAlleviationProjectView view){
        this.model = new DetailPovertyAlleviationProjectModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long id) {
        // The anonymous callback is the only link from model to view, and it adds nothing: success
        // passes the entity through, and failure passes the error string through. No result is
        // cached here, so each call sends a new request to the model.
        model.loadData(id, new DetailPovertyAlleviationProjectModel.CallBack() {
            @Override
            public void loadSuccess(DetailPovertyAlleviationProjectEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
