/*
 * Receives the detail entity for one volunteer service, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DetailVolunteerServiceEntity;

public interface DetailVolunteerServiceView {
    void loadSuccess(DetailVolunteerServiceEntity entity);
    void loadFailed(String message);
}
