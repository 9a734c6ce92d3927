/*
 * Declares loading recommended volunteer activities for a site id.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityRecommendPresenter;

public interface VolunteerActivityRecommendPresenter {
    void load(long siteId);
}
