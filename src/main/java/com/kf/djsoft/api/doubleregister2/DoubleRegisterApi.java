/*
 * Declares an asynchronous double-register load for one site, whose outcome comes back through
 * onSuccess or onError.
 */
package com.kf.djsoft.api.doubleregister2;

import com.kf.djsoft.entity.DoubleRegisterInforEntity;

/**
 * 双报到
 */

public interface DoubleRegisterApi {
    void loadDoubleRegister(long siteId, Object tag, DoubleRegisterCallback callback);

    interface DoubleRegisterCallback {
        void onSuccess(DoubleRegisterInforEntity response);
        void onError(String message);
    }
}
