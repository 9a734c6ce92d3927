/*
 * Callbacks for verifying a password recovery code: the result entity or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.VerifyFindPasswordCode;

public interface VerifyFindPasswordCodeView {

    void LoadSuccess(VerifyFindPasswordCode entity);
    void LoadFailed(String msg);
}
