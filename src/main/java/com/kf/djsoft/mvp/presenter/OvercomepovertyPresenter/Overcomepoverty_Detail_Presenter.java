/*
 * Contract for fetching one Overcomepoverty detail record by id.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

public interface Overcomepoverty_Detail_Presenter {
    void getDetail(long id);
}
