/*
 * Declares success with a NewLearnEntity, an error message, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewLearnEntity;

public interface NewLearnCallback {
    void onSuccess(NewLearnEntity messageEntity);

    void onError(String msg);

    void onFinish();
}
