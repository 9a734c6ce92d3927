/*
 * Declares a double-register status check for the current user, with the parsed status or an error
 * message returned through DoubleRegisterCallback.
 */
package com.kf.djsoft.api.doubleregister;

import com.kf.djsoft.entity.CheckDoubleRegisterEntity;

public interface DoubleRegisterApi {

    void checkDoubleRegister(Object tag, DoubleRegisterCallback callback);

    interface DoubleRegisterCallback {
        void onSuccess(CheckDoubleRegisterEntity entity);
        void onError(String msg);
    }
}
