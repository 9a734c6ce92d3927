/*
 * Callbacks that deliver a ParticipateVolunteerEntity, a failure message, or noMoreData, which
 * takes no arguments.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface VolunteerActivityView {
    void loadSuccess(ParticipateVolunteerEntity volunteerEntity);
    void loadFailed(String msg);
    void noMoreData();
}
