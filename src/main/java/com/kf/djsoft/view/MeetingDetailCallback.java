/*
 * Declares callbacks that take a MeetingDetailEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MeetingDetailEntity;

public interface MeetingDetailCallback {

    void onSuccess(MeetingDetailEntity meetingDetailEntity);

    void onFailure(String msg);
}
