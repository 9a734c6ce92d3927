/*
 * Declares callbacks that take a MessageNotReadEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MessageNotReadEntity;

public interface MessageNotReadCallback {

    void onSuccess(MessageNotReadEntity messageNotReadEntity);

    void onError(String message);
}
