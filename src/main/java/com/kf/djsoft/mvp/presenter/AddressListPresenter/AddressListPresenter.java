/*
 * Declares paged address-list loading by search text and site id, with a restart.
 */
package com.kf.djsoft.mvp.presenter.AddressListPresenter;

public interface AddressListPresenter {
    void  loadData( String searchStr,String siteId);
    void  reLoadData( String searchStr,String siteId);
}
