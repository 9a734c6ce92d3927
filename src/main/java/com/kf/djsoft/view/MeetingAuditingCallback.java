/*
 * Declares callbacks that take a MeetingAuditingEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MeetingAuditingEntity;

public interface MeetingAuditingCallback {

    void onSuccess(MeetingAuditingEntity auditingEntity);

    void onError(String error);
}
