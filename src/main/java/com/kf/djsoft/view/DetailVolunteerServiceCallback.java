/*
 * Delivers a DetailVolunteerServiceEntity to onDetailLoaded, or a failure message to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailVolunteerServiceEntity;

public interface DetailVolunteerServiceCallback {
    void onDetailLoaded(DetailVolunteerServiceEntity detailVolunteerServiceEntity);

    void onError(String msg);
}
