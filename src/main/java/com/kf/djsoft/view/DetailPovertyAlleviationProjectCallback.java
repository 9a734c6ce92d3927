/*
 * Delivers a DetailPovertyAlleviationProjectEntity to onDetailLoaded, or an error message to
 * onError on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;

public interface DetailPovertyAlleviationProjectCallback {
    void onDetailLoaded(DetailPovertyAlleviationProjectEntity povertyAlleviationProjectEntity);

    void onError(String error);
}
