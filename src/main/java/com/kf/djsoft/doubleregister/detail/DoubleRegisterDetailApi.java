/*
 * Contract for loading one registration's details by its numeric id, answered through a callback
 * with the entity or a failure message.
 */
package com.kf.djsoft.doubleregister.detail;

import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;

public interface DoubleRegisterDetailApi {
    void loadDetail(Object tag, int id, DoubleRegisterDetailCallback callback);

    public interface DoubleRegisterDetailCallback {
        void onDetailLoaded(DoubleRegisterListDetailEntity entity);

        void onFailure(String msg);
    }
}
