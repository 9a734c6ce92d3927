/*
 * Contract for submitting a registration for an organisation, answered through a callback with the
 * created record or a failure message.
 */
package com.kf.djsoft.doubleregister.add;

import com.kf.djsoft.entity.DoubleRegisterEntity;

public interface DoubleRegisterAddApi {
    void addRegister(Object tag, long orgId, DoubleRegisterAddCallback callback);

    public interface DoubleRegisterAddCallback {
        void onAdded(DoubleRegisterEntity entity);

        void onFailure(String msg);
    }
}
