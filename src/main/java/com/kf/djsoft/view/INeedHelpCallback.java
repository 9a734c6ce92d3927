/*
 * Declares success with an INeedHelpEntity, an error string, and argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.INeedHelpEntity;

public interface INeedHelpCallback {

    void onSuccess(INeedHelpEntity iNeedHelpEntity);

    void onError(String error);

    void onFinish();
}
