/*
 * Declares an unpaged asynchronous fetch with a two-outcome callback: onSuccess carrying the
 * parsed result, or onFailure carrying a message.
 */
package com.kf.djsoft.poverty;

import com.kf.djsoft.entity.OverComePovertyClassifyEntity;

public interface PovertyClassifyApi {

    interface PovertyClassifyCallback {
        void onSuccess(OverComePovertyClassifyEntity result);

        void onFailure(String error);
    }

    void fetchClassifyList(Object tag, PovertyClassifyCallback callback);
}
