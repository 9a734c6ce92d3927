/*
 * Declares success with a MeetingListEntity, an error string, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MeetingListEntity;

public interface MeetingListCallback {

    void onSuccess(MeetingListEntity meetingListEntity);

    void onError(String error);

    void onFinish();
}
