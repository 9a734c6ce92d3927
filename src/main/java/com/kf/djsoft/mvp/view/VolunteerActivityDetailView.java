/*
 * Callbacks that deliver a volunteer activity detail entity, or a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;

public interface VolunteerActivityDetailView {
    void loadSuccess(VolunteerActivityDetailsEntity detailsEntity);
    void loadFailed(String msg);
}
