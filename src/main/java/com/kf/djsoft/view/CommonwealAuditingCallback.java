/*
 * Delivers a CommonwealAuditingEntity to onAuditingLoaded, or an error string to onError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CommonwealAuditingEntity;

public interface CommonwealAuditingCallback {
    void onAuditingLoaded(CommonwealAuditingEntity commonwealAuditingEntity);

    void onError(String error);
}
