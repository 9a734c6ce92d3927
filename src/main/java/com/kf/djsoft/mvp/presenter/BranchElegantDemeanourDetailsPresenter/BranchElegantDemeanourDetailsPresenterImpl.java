/*
 * Loads a details entity for a long id through a model built in the constructor and reports
 * success or failure to the view.
 */
package com.kf.djsoft.mvp.presenter.BranchElegantDemeanourDetailsPresenter;

import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;
import com.kf.djsoft.mvp.model.BranchElegantDemeanourDetailsModel.BranchElegantDemeanourDetailsModel;
import com.kf.djsoft.mvp.model.BranchElegantDemeanourDetailsModel.BranchElegantDemeanourDetailsModelImpl;
import com.kf.djsoft.mvp.view.BranchElegantDemeanourDetailsView;

public class BranchElegantDemeanourDetailsPresenterImpl implements BranchElegantDemeanourDetailsPresenter{

    private BranchElegantDemeanourDetailsView view;
    private BranchElegantDemeanourDetailsModel model;

    public BranchElegantDemeanourDetailsPresenterImpl(BranchElegantDemeanourDetailsView view) {
        this.view=view;
        model=new BranchElegantDemeanourDetailsModelImpl();
    }

    /**
     * The id goes to the model unchanged, with no check for zero or negative values.
     */
    @Override
    public void loadDate(long id) {
        model.loadData(id, new BranchElegantDemeanourDetailsModel.CallBack() {
            @Override
            public void loadSuccess(BranchElegantDemeanourDetailsEntity branchElegantDemeanourDetailsEntities) {
                view.loadSuccess(branchElegantDemeanourDetailsEntities);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }


}
