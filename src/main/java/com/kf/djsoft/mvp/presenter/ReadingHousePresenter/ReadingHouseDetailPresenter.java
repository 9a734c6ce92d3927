/*
 * Contract for fetching one reading house's details by its library id.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

public interface ReadingHouseDetailPresenter {
    void getDetail(long library_id);
}
