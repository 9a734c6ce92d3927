/*
 * Declares callbacks that take a MessageDetailsEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageDetailsEntity;

public interface MessageDetailsCallback {

    void onSuccess(MessageDetailsEntity messageDetailsEntity);

    void onError(String msg);
}
