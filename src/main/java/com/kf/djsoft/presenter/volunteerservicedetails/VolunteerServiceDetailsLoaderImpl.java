/*
 * Loads one volunteer service record by id through a detail model and relays the result to the
 * view. A loaded entity goes to onDetailLoaded, and a failure message goes to onError.
 */
package com.kf.djsoft.presenter.volunteerservicedetails;

import com.kf.djsoft.detail.volunteer.VolunteerServiceDetailModel;
import com.kf.djsoft.detail.volunteer.VolunteerServiceDetailModelImpl;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.view.DetailVolunteerServiceCallback;

public class VolunteerServiceDetailsLoaderImpl implements VolunteerServiceDetailsLoader {

    private DetailVolunteerServiceCallback view;

    private VolunteerServiceDetailModel model;

    public VolunteerServiceDetailsLoaderImpl(DetailVolunteerServiceCallback view) {
        this.view = view;
        // Created once per loader, so repeated loads reuse the same model instance.
        model = new VolunteerServiceDetailModelImpl();
    }

    @Override
    public void load(Object tag, long id) {
        // No state is kept between calls; this anonymous callback only forwards what the model
        // reports.
        model.loadDetail(tag, id, new VolunteerServiceDetailModel.VolunteerServiceDetailCallback() {
            @Override
            public void onSuccess(DetailVolunteerServiceEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String desc) {
                view.onError(desc);
            }
        });
    }
}
