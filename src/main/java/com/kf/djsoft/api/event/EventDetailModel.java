/*
 * Declares an asynchronous event detail load by id, whose success hands over only the inner data
 * object of the response.
 */
package com.kf.djsoft.api.event;

import com.kf.djsoft.entity.EventDetail;

public interface EventDetailModel {
    void loadEventDetail(Object tag, String id, EventDetailCallback callback);
    interface EventDetailCallback {
        void onSuccess(EventDetail.DataBean bean);
        void onError(String error);
    }
}
