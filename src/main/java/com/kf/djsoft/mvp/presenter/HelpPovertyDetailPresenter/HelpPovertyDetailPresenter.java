/*
 * Declares loading the details of one record by its povertyId.
 */
package com.kf.djsoft.mvp.presenter.HelpPovertyDetailPresenter;

public interface HelpPovertyDetailPresenter {
    void loadData(long povertyId);
}
