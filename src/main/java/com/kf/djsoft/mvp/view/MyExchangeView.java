/*
 * Callbacks that deliver a MyExchangeEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MyExchangeEntity;

public interface MyExchangeView {

    void loadSuccess(MyExchangeEntity myExchangeEntity);

    void loadFailed(String msg);

    void noMoreData();
}
