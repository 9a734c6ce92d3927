package com.kf.djsoft.view;

import com.kf.djsoft.entity.VolunteerServiceEntity;

/**
 * Declares an onNoMoreData hook, a VolunteerServiceEntity result, or an error message string.
 */
public interface VolunteerServiceListCallback {
    void onNoMoreData();

    void onLoaded(VolunteerServiceEntity entity);

    void onError(String error);
}
