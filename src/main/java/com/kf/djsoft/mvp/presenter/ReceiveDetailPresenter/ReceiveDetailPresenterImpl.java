/*
 * Fetches one receive-detail entity by id through a model created in the constructor, and hands
 * the result to the view: the entity on success, or the error message on failure. No state is kept
 * between calls, so each loadData is a standalone request that the view handles.
 */
package com.kf.djsoft.mvp.presenter.ReceiveDetailPresenter;

import com.kf.djsoft.entity.ReceiveDetailsEntity;
import com.kf.djsoft.mvp.model.ReceiveDetailModel.ReceiveDetailModel;
import com.kf.djsoft.mvp.model.ReceiveDetailModel.ReceiveDetailModelImpl;
import com.kf.djsoft.mvp.view.ReceiveDetailView;

public class ReceiveDetailPresenterImpl implements ReceiveDetailPresenter {

    private ReceiveDetailView view;
    private ReceiveDetailModel model;

    public ReceiveDetailPresenterImpl(ReceiveDetailView view) {
        this.view = view;
        model = new ReceiveDetailModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(id, new ReceiveDetailModel.CallBack() {
            @Override
            public void loadSuccess(ReceiveDetailsEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
