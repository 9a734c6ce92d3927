/*
 * Reports the server message after a pass-out audit action, or an error text.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_RelationShip_PassOutView {

    void passOutSuccess(MessageEntity messageEntity);

    void passOutFail(String error);
}
