/*
 * Contract for loading the exchange shop's contents for an organization.
 */
package com.kf.djsoft.mvp.presenter.ExchangeShopPresenter;

public interface ExchangeShopPresenter {
    void loadData(long orgId);
}
