package com.kf.djsoft.view;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

/**
 * Has a no-argument onNoMoreData plus entity and error-message callbacks.
 */
public interface AccuratePovertyCallback {

    void onNoMoreData();

    void onSuccess(AccuratePovertyAlleviationEntity povertyAlleviationEntity);

    void onError(String message);
}
