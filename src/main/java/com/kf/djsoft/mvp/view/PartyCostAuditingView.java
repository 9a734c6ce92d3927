/*
 * Callbacks named success and failed, which take a PartyCostAuditingEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyCostAuditingEntity;

public interface PartyCostAuditingView {

    void success(PartyCostAuditingEntity data);
    void failed(String msg);
}
