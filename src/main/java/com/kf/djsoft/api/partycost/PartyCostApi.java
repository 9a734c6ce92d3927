/*
 * Declares the loader for a user's party-fee records for a given year and month. PartyCostCallback
 * receives the parsed MyPartyCostEntity or a failure message.
 */
package com.kf.djsoft.api.partycost;

import com.kf.djsoft.entity.MyPartyCostEntity;

/**
 * 我的党费接口服务
 */

public interface PartyCostApi {
    void loadPartyCosts(long keyCode, long userId, int year, int month, Object tag, PartyCostCallback callback);

    interface PartyCostCallback{
        void onSuccess(MyPartyCostEntity myPartyCostEntity );
        void onFailure(String msg);
    }
}
