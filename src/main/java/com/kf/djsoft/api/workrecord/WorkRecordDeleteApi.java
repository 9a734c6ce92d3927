/*
 * Contract for deleting one work record by id. The callback reports that id with a success flag,
 * or an error text.
 */
package com.kf.djsoft.api.workrecord;

public interface WorkRecordDeleteApi {
    void deleteWorkRecord(Object tag, int id, WorkRecordDeleteCallback callback);

    interface WorkRecordDeleteCallback {
        void onDeleted(int id, boolean isSuccess);
        void onError(String error);
    }
}
