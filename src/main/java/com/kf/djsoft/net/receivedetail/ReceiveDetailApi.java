/*
 * Contract for loading one detail record by numeric id; the callback receives the parsed entity or
 * an error text.
 */
package com.kf.djsoft.net.receivedetail;

import com.kf.djsoft.entity.ReceiveDetailsEntity;

public interface ReceiveDetailApi {
    void getReceiveDetail(Object tag, long parmId, ReceiveDetailCallback callback);

    interface ReceiveDetailCallback {
        void onDetailLoaded(ReceiveDetailsEntity entity);
        void onError(String error);
    }
}
