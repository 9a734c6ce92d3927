/*
 * Pages through a list for an id. loadData requests the current page and advances it on success.
 * reLoadData resets to page 1 and then loads, so callers use loadData for the next page and
 * reLoadData for a refresh.
 */
package com.kf.djsoft.mvp.presenter.BranchElegantDemeanourPresenter;

import com.kf.djsoft.entity.BranchElegantDemeanourEntity;
import com.kf.djsoft.mvp.model.BranchElegantDemeanourModel.BranchElegantDemeanourModel;
import com.kf.djsoft.mvp.model.BranchElegantDemeanourModel.BranchElegantDemeanourModelImpl;
import com.kf.djsoft.mvp.view.BranchElegantDemeanourView;

public class BranchElegantDemeanourPresenterImpl implements BranchElegantDemeanourPresenter{

    /**
     * Next page to fetch; both methods share it, and only the success callback advances it.
     */
    private int page = 1;
    private BranchElegantDemeanourView view;
    private BranchElegantDemeanourModel model;


    public BranchElegantDemeanourPresenterImpl(BranchElegantDemeanourView view) {
        this.view=view;
        model=new BranchElegantDemeanourModelImpl();
    }



    @Override
    public void loadData(long orgId) {
        model.loadData(page, orgId, new BranchElegantDemeanourModel.CallBack() {
            @Override
            public void loadSuccess(BranchElegantDemeanourEntity branchElegantDemeanourEntity) {
                view.loadSuccess(branchElegantDemeanourEntity);
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long orgId) {
        // The reset must come before the call, because loadData reads page when it builds the
        // request; for example, after three pages have loaded, page is 4 and this sets it to 1.
        page = 1;
        loadData(orgId);
    }
}
