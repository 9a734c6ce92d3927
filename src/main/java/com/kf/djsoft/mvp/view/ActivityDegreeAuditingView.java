/*
 * Receives activity degree auditing data on success, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;

public interface ActivityDegreeAuditingView {
    void success(ActivityDegreeAuditingEntity auditingEntity);
    void failed(String message);
}
