/*
 * Declares callbacks that take a MessageDetailsEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsBodyCallback {

    void onSuccess(MessageDetailsEntity messageDetailsEntity);

    void onFailure(String msg);
}
