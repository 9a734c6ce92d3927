/*
 * Declares success with a NewMsgEntity, a failure message, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewMsgEntity;

public interface NewMsgCallback {
    void onSuccess(NewMsgEntity newMsgEntity);

    void onFailure(String msg);

    void onFinish();
}
