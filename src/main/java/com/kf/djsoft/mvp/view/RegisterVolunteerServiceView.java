/*
 * Registration callbacks that receive a MessageEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface RegisterVolunteerServiceView {

    void registerSuccess(MessageEntity messageEntity);

    void registerFailed(String msg);
}
