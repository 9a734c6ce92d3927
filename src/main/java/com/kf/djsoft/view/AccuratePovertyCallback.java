package com.kf.djsoft.view;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

/**
 * Has a no-argument onStart plus entity and error-message callbacks.
 */
public interface AccuratePovertyCallback {

    void onStart();

    void onSuccess(AccuratePovertyAlleviationEntity povertyAlleviationEntity);

    void onError(String message);
}
