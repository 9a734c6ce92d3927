/*
 * Loads one democratic appraisal record by id through a detail model and relays the result to the
 * view. onSuccess becomes onDetailLoaded, and onFailure becomes onError with the same description.
 */
package com.kf.djsoft.presenter.democraticappraisaldetails;

import com.kf.djsoft.detail.appraisal.DemocraticAppraisalDetailModel;
import com.kf.djsoft.detail.appraisal.DemocraticAppraisalDetailModelImpl;
import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;
import com.kf.djsoft.view.DetailsDemocraticAppraisalCallback;

public class DemocraticAppraisalDetailsLoaderImpl implements DemocraticAppraisalDetailsLoader {

    private DetailsDemocraticAppraisalCallback view;

    /**
     * Built in the constructor; the view cannot supply a different model.
     */
    private DemocraticAppraisalDetailModel model;

    public DemocraticAppraisalDetailsLoaderImpl(DetailsDemocraticAppraisalCallback view) {
        this.view = view;
        model = new DemocraticAppraisalDetailModelImpl();
    }

    @Override
    public void load(Object tag, long id) {
        // The tag is passed through untouched beside the id, and results arrive only through this
        // anonymous callback.
        model.loadDetail(tag, id, new DemocraticAppraisalDetailModel.DemocraticAppraisalDetailCallback() {
            @Override
            public void onSuccess(DetailsDemocraticAppraisalEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String desc) {
                view.onError(desc);
            }
        });
    }
}
