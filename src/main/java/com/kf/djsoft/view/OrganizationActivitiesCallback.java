/*
 * Declares callbacks that receive an OrganizationActivitiesEntity on success or a failure message
 * on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OrganizationActivitiesEntity;

public interface OrganizationActivitiesCallback {

    void onSuccess(OrganizationActivitiesEntity activitiesEntity);

    void onFailure(String message);
}
