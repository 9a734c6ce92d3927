package com.kf.djsoft.view;

import com.kf.djsoft.entity.VolunteerServiceEntity;

/**
 * Declares an onStart hook, a VolunteerServiceEntity result, or an error message string.
 */
public interface VolunteerServiceListCallback {
    void onStart();

    void onLoaded(VolunteerServiceEntity entity);

    void onError(String error);
}
