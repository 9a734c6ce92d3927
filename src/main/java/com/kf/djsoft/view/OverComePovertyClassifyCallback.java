/*
 * Declares hooks for an OverComePovertyClassifyEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OverComePovertyClassifyEntity;

public interface OverComePovertyClassifyCallback {

    void onLoaded(OverComePovertyClassifyEntity classifyEntity);

    void onError(String error);
}
