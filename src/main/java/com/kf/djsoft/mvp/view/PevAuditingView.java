/*
 * Callbacks named success and failed, which take a PevAuditingEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PevAuditingEntity;

public interface PevAuditingView {

    void success(PevAuditingEntity data);
    void failed(String msg);
}
