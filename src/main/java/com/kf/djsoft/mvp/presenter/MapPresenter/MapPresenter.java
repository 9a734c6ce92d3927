/*
 * Contract for requesting map data by organization, site name and address.
 */
package com.kf.djsoft.mvp.presenter.MapPresenter;

public interface MapPresenter {
    void loadData(String organizationId,String siteName,String address);
}
