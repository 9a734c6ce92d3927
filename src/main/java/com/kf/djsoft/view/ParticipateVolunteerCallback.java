/*
 * Declares hooks for a ParticipateVolunteerEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;

public interface ParticipateVolunteerCallback {

        void onLoaded(ParticipateVolunteerEntity list);

        void onError(String error);
}
