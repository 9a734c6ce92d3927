/*
 * Delivers one volunteer's audit detail entity on success, or the error message when the load
 * fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

public interface Audit_Volunteer_DeatailView {
    void getVolunteerDetailSuccess(Audit_volunteerDetailEntity volunteerDetailEntity);

    void getVolunteerDetailFailed(String error);
}
