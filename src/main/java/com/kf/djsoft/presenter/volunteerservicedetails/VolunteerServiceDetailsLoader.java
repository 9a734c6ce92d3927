/*
 * Declares the call that starts a volunteer service detail fetch by id.
 */
package com.kf.djsoft.presenter.volunteerservicedetails;

public interface VolunteerServiceDetailsLoader {
    void load(Object tag,long id);
}
