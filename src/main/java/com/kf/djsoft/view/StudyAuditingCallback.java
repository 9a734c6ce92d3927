/*
 * Declares an error hook that takes a string and a StudyAuditingEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.StudyAuditingEntity;

public interface StudyAuditingCallback {

    void onError(String error);

    void onLoaded(StudyAuditingEntity auditingEntity);
}
