/*
 * Loads one volunteer activity's details by id. loadDetails passes the tag and id to the detail
 * API that the constructor created. It then relays the entity to the view's onLoaded, or the error
 * text to onError. No page or other state is kept between calls.
 */
package com.kf.djsoft.a.b.activitydetails;

import com.kf.djsoft.view.VolunteerActivityDetailsCallback;
import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.volunteerdetail.VolunteerDetailApi;
import com.kf.djsoft.volunteerdetail.VolunteerDetailApiImpl;

/**
 * 详情数据的加载
 */

public class ActivityDetailsLoader implements DetailsLoader {

    private VolunteerDetailApi model;
    private VolunteerActivityDetailsCallback view;

    public ActivityDetailsLoader(VolunteerActivityDetailsCallback view) {
        this.view = view;
        model = new VolunteerDetailApiImpl();
    }

    @Override
    public void loadDetails(Object tag, long id) {
        model.loadVolunteerDetail(tag, id, new VolunteerDetailApi.VolunteerDetailCallback() {

            @Override
            public void onSuccess(VolunteerActivityDetailsEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onFailure(String err) {
                view.onError(err);
            }
        });
    }
}
