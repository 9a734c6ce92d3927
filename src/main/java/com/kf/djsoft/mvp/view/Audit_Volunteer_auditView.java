/*
 * Reports the server message after a volunteer audit is submitted, or an error.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface Audit_Volunteer_auditView {

    void getVolunteerauditSuccess(MessageEntity messageEntity);
    void getVolunteerauditFailed(String error);
}
