/*
 * Declares hooks for an OverComePovertyListEntity result, an error string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OverComePovertyListEntity;

public interface OverComePovertyListCallback {

    void onLoaded(OverComePovertyListEntity listEntity);

    void onError(String error);

    void onComplete();
}
