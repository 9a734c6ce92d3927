/*
 * Gives the UI a loaded list entity, an error message, or completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.Audit_volunteerListEntity;

/**
 * 为 ui 提供回调接口
 */

public interface AuditListCallback {
    void onListLoaded(Audit_volunteerListEntity entity);

    void onListError(String errorMsg);

    void onListComplete();
}
