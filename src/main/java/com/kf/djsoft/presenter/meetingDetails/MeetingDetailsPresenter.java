package com.kf.djsoft.presenter.meetingDetails;

/**
 * Loads the details of one meeting by its id.
 */
public interface MeetingDetailsPresenter {
    /**
     * 加载会议详细信息
     * @param tag 非空的Object对象
     * @param meetingId 会议编号
     */
    void loadDetails(Object tag,long meetingId);

}
