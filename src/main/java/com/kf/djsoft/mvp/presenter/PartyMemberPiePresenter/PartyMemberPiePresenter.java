/*
 * Declares one call that loads party member pie data for a boxed site id.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberPiePresenter;

public interface PartyMemberPiePresenter {
    void loadData(Long siteId);
}
