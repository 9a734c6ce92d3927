/*
 * Loads the integral order list without paging.
 */
package com.kf.djsoft.mvp.presenter.IntegralOrderListPresenter;

public interface IntegralOrderListPresenter {
    void loadData();
}
