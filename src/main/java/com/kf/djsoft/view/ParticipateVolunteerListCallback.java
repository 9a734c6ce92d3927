package com.kf.djsoft.view;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

/**
 * Shares ParticipateVolunteerEntity with ParticipateVolunteerCallback and adds an onStart hook.
 */
public interface ParticipateVolunteerListCallback {
    void onStart();

    void onLoaded(ParticipateVolunteerEntity entity);

    void onError(String error);

}
