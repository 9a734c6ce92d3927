/*
 * Declares a hook for a SendFindPasswordCode result, and onSendCodeError, which takes an error
 * string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SendFindPasswordCode;

public interface FindPasswordCodeCallback {
    void onLoaded(SendFindPasswordCode codeEntity);

    void onSendCodeError(String error);
}
