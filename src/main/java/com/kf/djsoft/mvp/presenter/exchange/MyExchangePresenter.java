/*
 * Contract for loading the exchange list page by page, or from the start.
 */
package com.kf.djsoft.mvp.presenter.exchange;

/**
 * 获取兑换列表列表
 */
public interface MyExchangePresenter {

    void loadMyExchange(Object tag);

    void reloadMyExchange(Object tag);
}
