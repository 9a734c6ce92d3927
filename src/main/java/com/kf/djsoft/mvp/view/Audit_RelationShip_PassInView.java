/*
 * Reports the server message after a pass-in audit action, or an error text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_RelationShip_PassInView {

    void passInSuccess(MessageEntity messageEntity);

    void passInFail(String error);
}
