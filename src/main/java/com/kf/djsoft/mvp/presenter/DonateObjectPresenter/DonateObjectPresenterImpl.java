/*
 * Loads consecutive pages for an organization id through a model it owns. A page counter starts at
 * 1 and is advanced inside the success callback, so the next loadData fetches the following page.
 * reLoadData restarts from page 1.
 */
package com.kf.djsoft.mvp.presenter.DonateObjectPresenter;

import com.kf.djsoft.entity.DonateObjectEntity;
import com.kf.djsoft.mvp.model.DonateObjectModel.DonateObjectModel;
import com.kf.djsoft.mvp.model.DonateObjectModel.DonateObjectModelImpl;
import com.kf.djsoft.mvp.view.DonateObjectView;

/**
 * 捐赠对象
 */

public class DonateObjectPresenterImpl implements DonateObjectPresenter {
    private DonateObjectModel model = new DonateObjectModelImpl();
    private DonateObjectView view;
    /**
     * Shared by loadData and reLoadData; it changes only on success or reset.
     */
    private int page = 1;

    public DonateObjectPresenterImpl(DonateObjectView view) {
        this.view = view;
    }

    @Override
    public void loadData(long orgId) {
        model.loadData(orgId,page, new DonateObjectModel.CallBack() {
            @Override
            public void loadSuccess(DonateObjectEntity entity) {
                view.loadSuccess(entity);
                // Advanced after the view has the data: a success on page 1 makes the next request
                // page 2, while a failure leaves it at 1.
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
    public void reLoadData(long orgId) {
        // Resetting before loading makes this request page 1 even after several pages have loaded.
        page = 1;
        loadData(orgId);
    }
}
