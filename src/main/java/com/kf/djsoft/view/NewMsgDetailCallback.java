/*
 * Declares callbacks that take a NewMsgDetailEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewMsgDetailEntity;

public interface NewMsgDetailCallback {

    void onSuccess(NewMsgDetailEntity newMsgDetailEntity);

    void onError(String message);
}
