/*
 * Declares hooks for a PevAuditingEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PevAuditingEntity;

public interface PevAuditingCallback {

    void onLoaded(PevAuditingEntity auditingEntity);

    void onError(String error);
}
