package com.kf.djsoft.view;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

/**
 * Shares ParticipateVolunteerEntity with ParticipateVolunteerCallback and adds an onNoMoreData hook.
 */
public interface ParticipateVolunteerListCallback {
    void onNoMoreData();

    void onLoaded(ParticipateVolunteerEntity entity);

    void onError(String error);

}
