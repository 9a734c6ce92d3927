/*
 * Declares an asynchronous page loader for received entries, with optional filters and a request
 * tag, answering through ReceiveCallback's three outcomes.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.AspirationEntity;

public interface AspirationReceiveLoader {
    void loadReceived(String status,Object tag, int page, String keyword,ReceiveCallback callback);

    interface ReceiveCallback {
        void onSuccess(AspirationEntity entity);
        void onComplete();
        void onError(String msg);
    }
}
