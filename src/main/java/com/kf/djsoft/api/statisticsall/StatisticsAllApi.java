/*
 * Contract for the core statistics request: load takes an orgId and reports a StatisticsAllEntity
 * or an error text.
 */
package com.kf.djsoft.api.statisticsall;

import com.kf.djsoft.entity.StatisticsAllEntity;

/**
 * 核心统计的回调
 */

public interface StatisticsAllApi {
    void load(long orgId, Object tag, StatisticsAllCallback callback);

    interface StatisticsAllCallback {
        void onSuccess(StatisticsAllEntity bean);

        void onError(String msg);
    }

}
