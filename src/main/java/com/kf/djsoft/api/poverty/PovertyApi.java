/*
 * Declares a paged, asynchronous poverty-alleviation list load for one organisation, with
 * onComplete for the final page.
 */
package com.kf.djsoft.api.poverty;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

/**
 * 精准脱贫
 */

public interface PovertyApi {
    void loadPovertyList(Object tag, long orgId, int page, PovertyCallback callback);

    interface PovertyCallback {
        void onSuccess(AccuratePovertyAlleviationEntity response);
        void onComplete();
        void onError(String message);
    }
}
