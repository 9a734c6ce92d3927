/*
 * Declares callbacks that receive an ActivityDegreeAuditingEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;

public interface ActivityDegreeAuditingCallback {

    void onSuccess(ActivityDegreeAuditingEntity auditingEntity);

    void onError(String error);
}
