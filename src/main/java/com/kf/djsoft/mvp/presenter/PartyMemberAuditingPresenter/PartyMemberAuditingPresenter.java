/*
 * Declares one call that loads party member auditing data for a site id.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberAuditingPresenter;

public interface PartyMemberAuditingPresenter {
    void loadData(long siteId);
}
