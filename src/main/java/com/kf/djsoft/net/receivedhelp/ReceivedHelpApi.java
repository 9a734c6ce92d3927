/*
 * Paged fetch of donations for one help id; callbacks deliver each page, a last-page signal, or an
 * error.
 */
package com.kf.djsoft.net.receivedhelp;

import com.kf.djsoft.entity.ReceivedHelpEntity;

public interface ReceivedHelpApi {
    void fetchHelpDonations(Object tag, long helpId, int page, ReceivedHelpCallback callback);
    interface ReceivedHelpCallback {
        void onComplete();
        void onLoaded(ReceivedHelpEntity entity);
        void onError(String error);
    }
}
