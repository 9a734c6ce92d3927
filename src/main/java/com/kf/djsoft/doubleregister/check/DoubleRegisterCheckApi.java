/*
 * Contract for submitting a review of a registration with caller-built query parameters, answered
 * through a callback with the result or a failure message.
 */
package com.kf.djsoft.doubleregister.check;

import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;

public interface DoubleRegisterCheckApi {
    void reviewRegister(Object tag, String param, DoubleRegisterCheckCallback callback);

    public interface DoubleRegisterCheckCallback {
        void onReviewed(DoubleRegisterListCheckEntity entity);

        void onFailure(String msg);
    }
}
