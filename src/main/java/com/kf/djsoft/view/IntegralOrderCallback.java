/*
 * Declares callbacks that take an IntegralOrderEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralOrderEntity;

public interface IntegralOrderCallback {

    void onSuccess(IntegralOrderEntity integralOrderEntity);

    void onError(String message);
}
