/*
 * Contract for paged donation loading by status, with a restart.
 */
package com.kf.djsoft.mvp.presenter.DonationListPresenter;

public interface DonationListPresenter {
    void loadData(String status);
    void reLoadData(String status);
}
