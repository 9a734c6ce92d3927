/*
 * Declares the single call a view uses to request integral order data.
 */
package com.kf.djsoft.mvp.presenter.IntegralOrderPresenter;

public interface IntegralOrderPresenter {
    void loadData();
}
