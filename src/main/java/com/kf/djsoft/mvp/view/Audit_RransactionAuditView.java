/*
 * Receives the server message after an audit is submitted, or the failure text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_RransactionAuditView {
    void putAuditSuccess(MessageEntity messageEntity);

    void putAuditFail(String error);
}
