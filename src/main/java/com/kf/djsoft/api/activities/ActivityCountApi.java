/*
 * Callback contract for the asynchronous activity-count request; each call reports either a parsed
 * entity or a failure message.
 */
package com.kf.djsoft.api.activities;

import com.kf.djsoft.entity.OrganizationActivitiesEntity;

public interface ActivityCountApi {
    interface ActivityCountCallback {
        void onSuccess(OrganizationActivitiesEntity entity);

        void onFailure(String msg);
    }

    void loadActivityCount(Object tag, ActivityCountCallback callback);
}
