/*
 * Lets the UI receive a loaded Audit_volunteerDetailEntity or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;

/**
 * 为 ui 提供回调接口
 */

public interface AuditDetailCallback {
    void onDetailLoaded(Audit_volunteerDetailEntity entity);

    void onDetailError(String errorMsg);
}
