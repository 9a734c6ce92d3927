/*
 * Declares success with a MyExchangeEntity, an error message, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MyExchangeEntity;

public interface MyExchangeCallback {

    void onSuccess(MyExchangeEntity myExchangeEntity);

    void onError(String msg);

    void onFinish();
}
