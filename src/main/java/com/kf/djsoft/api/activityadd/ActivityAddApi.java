/*
 * Declares the asynchronous contract for submitting a new activity, with the outcome reported
 * through a Callback as success or failure.
 */
package com.kf.djsoft.api.activityadd;

public interface ActivityAddApi {

    void add(Object tag, long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs, Callback callback);

    interface Callback {
        void onSuccess(String response);

        void onFailure(String errMsg);
    }

}
