/*
 * Contract for a load request taking a site name, site id and reason.
 */
package com.kf.djsoft.mvp.presenter.OrganizedRelationshipPresenter;

public interface OrganizedRelationshipPresenter {
    void loadData(String siteInName, String siteInId, String reason);
}
