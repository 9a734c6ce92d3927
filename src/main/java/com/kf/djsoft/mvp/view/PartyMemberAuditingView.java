/*
 * Callbacks named success and failed, which take a PartyMemberAuditingEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyMemberAuditingEntity;

public interface PartyMemberAuditingView {
    void success(PartyMemberAuditingEntity data);
    void failed(String msg);
}
