/*
 * Contract for a paged reading-house range list: first page, then more.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

public interface ReadingHouseRangePresenter {
    void getlist();

    void getmore();
}
