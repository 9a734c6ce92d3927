/*
 * Declares success with an IntegralMallEntity, an error string, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralMallEntity;

public interface IntegralMallCallback {

    void onSuccess(IntegralMallEntity integralMallEntity);

    void onError(String error);

    void onFinish();
}
