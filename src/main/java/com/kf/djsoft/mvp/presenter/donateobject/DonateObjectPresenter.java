/*
 * Loads paged donation objects for one donation; reload restarts at page one.
 */
package com.kf.djsoft.mvp.presenter.donateobject;

public interface DonateObjectPresenter  {

    void loadDonateObjects(Object tag, long donationId);

    void reloadDonateObjects(Object tag, long donationId);
}
