/*
 * Declares hooks for a StatisticsAndAuditEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.StatisticsAndAuditEntity;

public interface StatisticsAndAuditCallback {
        void onLoaded(StatisticsAndAuditEntity auditEntity);

        void onError(String error);
}
