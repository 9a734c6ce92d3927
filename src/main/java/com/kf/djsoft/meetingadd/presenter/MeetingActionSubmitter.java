package com.kf.djsoft.meetingadd.presenter;

/**
 * 调取会议签到，签退
 */
public interface MeetingActionSubmitter {

    /**
     * 调取会议 - 签到，签退    (Presenter层)
     * @param tag  标识请求的唯一值
     * @param id   所在会议ID
     * @param type 签到或签退
     */
    void submitMeetingAction(Object tag,String id,String type);
}
