/*
 * Contract for loading one course for a given organisation, course and user.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnPresenter;

public interface PartySpiritLearnPresenter {
    void getCouse(Long orgId, long couseId, String userId);
}
