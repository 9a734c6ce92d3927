/*
 * Declares updating a work record from an event's DataBean, with a success flag or an error
 * returned by callback.
 */
package com.kf.djsoft.workrecord;

import com.kf.djsoft.entity.EventDetail;

public interface WorkRecordModel {
    interface WorkRecordCallback {
        void onResult(boolean success);

        void onError(String msg);
    }

    void update(Object tag, EventDetail.DataBean dataBean, WorkRecordCallback callback);
}
