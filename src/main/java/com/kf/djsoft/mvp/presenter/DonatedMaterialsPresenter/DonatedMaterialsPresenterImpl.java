/*
 * Fetches consecutive pages for the given string and organization id from a model it creates
 * itself. One page counter, starting at 1, is shared by every call. Success advances it, failure
 * leaves it alone, and reLoadData resets it. The end-of-data signal is passed to the view
 * unchanged.
 */
package com.kf.djsoft.mvp.presenter.DonatedMaterialsPresenter;

import com.kf.djsoft.entity.DonatedMaterialsEntity;
import com.kf.djsoft.mvp.model.DonatedMaterialsModel.DonatedMaterialsModel;
import com.kf.djsoft.mvp.model.DonatedMaterialsModel.DonatedMaterialsModelImpl;
import com.kf.djsoft.mvp.view.DonatedMaterialsView;

/**
 * 捐赠物資
 */

public class DonatedMaterialsPresenterImpl implements DonatedMaterialsPresenter {
    private DonatedMaterialsModel model = new DonatedMaterialsModelImpl();
    private DonatedMaterialsView view;
    /**
     * The counter is not tied to the arguments, so changing no or orgId without reLoadData
     * continues at the old page number.
     */
    private int page = 1;
    public DonatedMaterialsPresenterImpl(DonatedMaterialsView view){
        this.view = view;
    }
    @Override
    public void loadData(String no,long orgId) {
        model.loadData(no,orgId,page, new DonatedMaterialsModel.CallBack() {
            @Override
            public void loadSuccess(DonatedMaterialsEntity entity) {
                view.loadSuccess(entity);
                // Incremented only here, after the view receives the page: pages 1 and 2
                // succeeding leaves the counter at 3 for the next call.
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
    public void reLoadData(String no, long orgId) {
        // Restarts at page 1, for example after earlier loads left the counter at 4.
        page = 1;
        loadData(no,orgId);
    }
}
