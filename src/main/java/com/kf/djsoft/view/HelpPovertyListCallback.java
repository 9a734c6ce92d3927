/*
 * Declares success with a HelpPovertyListEntity, an error string, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.HelpPovertyListEntity;

public interface HelpPovertyListCallback {

    void onSuccess(HelpPovertyListEntity helpPovertyListEntity);

    void onError(String error);

    void onFinish();
}
