/*
 * Declares success with an IntegralDetailEntity, an error message, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralDetailEntity;

public interface IntegralDetailCallback {

    void onSuccess(IntegralDetailEntity integralDetailEntity);

    void onError(String message);

    void onFinish();
}
