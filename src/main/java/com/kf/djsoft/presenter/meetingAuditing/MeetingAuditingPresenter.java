package com.kf.djsoft.presenter.meetingAuditing;

/**
 * Sign-in list for one meeting, filtered by audit status.
 */
public interface MeetingAuditingPresenter {
    /**
     * 签到会议列表
     * @param meetingSchdulerId 会议编号
     * @param meetingType 审核状态
     * @param tag 非空的Object对象
     */
    void loadAuditing(long meetingSchdulerId, String meetingType, Object tag);

}
