/*
 * Passes a load request to an ActivityCountApi that the constructor builds, and relays the outcome
 * to the callback given at construction. A success hands the entity to the view unchanged, and a
 * failure hands over the message unchanged. No state is kept between calls, so calls may be
 * repeated freely.
 */
package com.kf.djsoft.presenter.activity;

import com.kf.djsoft.api.activities.ActivityCountApi;
import com.kf.djsoft.api.activities.ActivityCountApiImpl;
import com.kf.djsoft.entity.OrganizationActivitiesEntity;
import com.kf.djsoft.view.OrganizationActivitiesCallback;

public class ActivityLoaderImpl implements ActivityLoader {

    private OrganizationActivitiesCallback view;
    private ActivityCountApi api;

    public ActivityLoaderImpl(OrganizationActivitiesCallback callback) {
        api = new ActivityCountApiImpl();
        this.view = callback;
    }

    @Override
    public void load(Object tag) {
        // Each call creates a fresh anonymous callback that writes to this instance's view.
        api.loadActivityCount(tag, new ActivityCountApi.ActivityCountCallback() {
            @Override
            public void onSuccess(OrganizationActivitiesEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                view.onFailure(message);
            }
        });
    }
}
