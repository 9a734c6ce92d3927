package com.kf.djsoft.mvp.presenter.MyExchangePresenter;

/**
 * 我的兑换P层接口
 */

public interface MyExchangePresenter {
    /**
     * 加载我的兑换列表数据
     */
    void loadData();

    /**
     * 重新加载数据
     */
    void reLoadData();
}
