/*
 * Callbacks that receive a SendFindPasswordCode on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SendFindPasswordCode;

public interface SendFindPasswordCodeView {
    void loadSuccess(SendFindPasswordCode sendFindPasswordCode);

    void loadFailed(String msg);
}
