/*
 * Loads an id's data page by page through the model and relays each outcome to the view; the page
 * counter advances only on success.
 */
package com.kf.djsoft.mvp.presenter.INeedHelpPresenter;

import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.mvp.model.INeedHelpModel.INeedHelpModel;
import com.kf.djsoft.mvp.model.INeedHelpModel.INeedHelpModelImpl;
import com.kf.djsoft.mvp.view.INeedHelpView;

public class INeedHelpPresenterImpl implements INeedHelpPresenter {
    private INeedHelpView view;
    /**
     * Next page to request: starts at 1 and rises by one per success, so after two successes it
     * asks for page 3.
     */
    private int page = 1;
    private INeedHelpModel model;

    public INeedHelpPresenterImpl(INeedHelpView view) {
        this.view = view;
        model = new INeedHelpModelImpl();
    }

    @Override
    public void loadData(long id) {
        model.loadData(id, page, new INeedHelpModel.CallBack() {
            @Override
            public void loadSuccess(INeedHelpEntity entity) {
                view.loadSuccess(entity);
                // Failure or no-more-data leave the counter alone, so the next call retries that
                // page.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long id) {
        page = 1;
        loadData(id);
    }
}
