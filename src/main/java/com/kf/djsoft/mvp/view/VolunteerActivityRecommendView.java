/*
 * Callbacks that deliver a ParticipateVolunteerEntity or a failure message; unlike
 * VolunteerActivityView, this has no noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface VolunteerActivityRecommendView {
    void loadSuccess(ParticipateVolunteerEntity volunteerEntity);
    void loadFailed(String msg);
}
