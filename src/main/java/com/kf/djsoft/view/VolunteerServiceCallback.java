/*
 * Declares success with a VolunteerServiceEntity, an error string, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.VolunteerServiceEntity;

public interface VolunteerServiceCallback {

    void onSuccess(VolunteerServiceEntity volunteerServiceEntity);

    void onError(String error);

    void onFinish();
}
