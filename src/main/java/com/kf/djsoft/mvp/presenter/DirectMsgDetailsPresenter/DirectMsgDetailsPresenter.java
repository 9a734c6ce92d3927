/*
 * Declares one request that loads a single detail record by its id.
 */
package com.kf.djsoft.mvp.presenter.DirectMsgDetailsPresenter;

/**
 * 直接消息详情
 */

public interface  DirectMsgDetailsPresenter{
    void loadData(long id);
}
