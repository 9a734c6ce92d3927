/*
 * Loads one work plan by id through the details API and relays the result to the view. A success
 * goes to onDetailLoaded, and an error message goes to onError.
 */
package com.kf.djsoft.presenter.workplandetails;

import com.kf.djsoft.details.workplan.WorkPlanDetailsApi;
import com.kf.djsoft.details.workplan.WorkPlanDetailsRequest;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.view.DetailsWorkPlanCallback;

public class WorkPlanDetailsLoaderImpl implements WorkPlanDetailsLoader {

    private DetailsWorkPlanCallback view;

    private WorkPlanDetailsApi model;

    public WorkPlanDetailsLoaderImpl(DetailsWorkPlanCallback view) {
        this.view = view;
        // Each loader builds its own request object; only the view comes from the caller.
        model = new WorkPlanDetailsRequest();
    }

    @Override
    public void load(Object tag, long id) {
        // The tag and id pass through as given; outcomes reach the view only through this
        // callback.
        model.loadDetails(tag, id, new WorkPlanDetailsApi.WorkPlanDetailsCallback() {
            @Override
            public void onSuccess(DetailsWorkPlanEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
