/*
 * Callbacks that deliver a study auditing entity, or a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.StudyAuditingEntity;

public interface StudyAuditingView {
    void success(StudyAuditingEntity entity);
    void failed(String msg);
}
