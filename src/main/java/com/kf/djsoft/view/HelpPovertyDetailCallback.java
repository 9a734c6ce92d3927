/*
 * Declares callbacks that receive a HelpPovertyDetailEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.HelpPovertyDetailEntity;

public interface HelpPovertyDetailCallback {

    void onSuccess(HelpPovertyDetailEntity helpPovertyDetailEntity);

    void onError(String error);
}
