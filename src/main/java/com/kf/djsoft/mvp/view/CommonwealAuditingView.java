/*
 * Receives commonweal auditing data on success, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CommonwealAuditingEntity;

public interface CommonwealAuditingView {
    void success(CommonwealAuditingEntity auditingEntity);
    void failed(String message);
}
