/*
 * Contract for a paged reading-house list: first page, then further pages.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

public interface ReadingHouseListPresenter {
    void getlist();

    void getmore();
}
