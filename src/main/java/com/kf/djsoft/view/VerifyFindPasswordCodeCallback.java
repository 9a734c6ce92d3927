/*
 * Declares hooks for a VerifyFindPasswordCode result and for an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.VerifyFindPasswordCode;

public interface VerifyFindPasswordCodeCallback {
    void onLoaded(VerifyFindPasswordCode verifyFindPasswordCode);

    void onError(String error);

}
