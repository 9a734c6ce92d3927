/*
 * Declares one call that loads data for a user name and site ID.
 */
package com.kf.djsoft.mvp.presenter.BindingPhoneCodePresenter;

public interface BindingPhoneCodePresenter {
    void loadingData(String userName,String siteID);
}
