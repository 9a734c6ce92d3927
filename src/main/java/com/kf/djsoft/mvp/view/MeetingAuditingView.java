/*
 * Callback pair: sucess gets a MeetingAuditingEntity, and failed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MeetingAuditingEntity;

public interface MeetingAuditingView {
    void sucess(MeetingAuditingEntity entity);
    void failed(String msg);
}
