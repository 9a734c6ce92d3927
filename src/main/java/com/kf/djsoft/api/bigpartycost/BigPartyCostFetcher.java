/*
 * Declares an asynchronous load of a BigPartyCostListEntity, which reports either the parsed
 * entity or an error string through a nested callback.
 */
package com.kf.djsoft.api.bigpartycost;

import com.kf.djsoft.entity.BigPartyCostListEntity;

public interface BigPartyCostFetcher {

    void loadBigPartyCost(Object tag, BigPartyCostCallback bigPartyCostCallback);

    interface BigPartyCostCallback {
        void onSuccess(BigPartyCostListEntity bigPartyCostListEntity);
        void onError(String error);
    }
}
