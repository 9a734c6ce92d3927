/*
 * Declares a single registration request keyed by an activity id.
 */
package com.kf.djsoft.mvp.presenter.RegisterVolunteerServicePresenter;

public interface RegisterVolunteerServicePresenter {
    void register(long activityId);
}
