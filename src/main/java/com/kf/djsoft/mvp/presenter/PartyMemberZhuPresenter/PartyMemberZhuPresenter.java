/*
 * Declares a call that loads PartyMemberZhu data filtered by site, year range and user type.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberZhuPresenter;

public interface PartyMemberZhuPresenter {
    void loadData(Long siteId, String startYear, String endYear, String userType);
}
