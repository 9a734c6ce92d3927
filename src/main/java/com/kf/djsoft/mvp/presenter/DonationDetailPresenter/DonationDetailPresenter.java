/*
 * Contract for asking that one donation's details be loaded by id.
 */
package com.kf.djsoft.mvp.presenter.DonationDetailPresenter;

public interface DonationDetailPresenter {
    void loadData(long id);
}
