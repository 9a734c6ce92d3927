/*
 * Declares an error hook that takes a string and a VolunteerActivityDetailsEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;

public interface VolunteerActivityDetailsCallback {

    void onError(String error);

    void onLoaded(VolunteerActivityDetailsEntity activityDetailsEntity);
}
