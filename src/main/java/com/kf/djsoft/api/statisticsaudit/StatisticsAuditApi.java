/*
 * Contract for the activity sign-in, registration and review statistics: load reports a
 * StatisticsAndAuditEntity or an error text.
 */
package com.kf.djsoft.api.statisticsaudit;

import com.kf.djsoft.entity.StatisticsAndAuditEntity;

/**
 * 活动签到、报名、审核模块
 */

public interface StatisticsAuditApi {
    void load(Object tag, StatisticsAuditCallback callback);

    interface StatisticsAuditCallback {
        void onSuccess(StatisticsAndAuditEntity bean);

        void onError(String msg);
    }
}
