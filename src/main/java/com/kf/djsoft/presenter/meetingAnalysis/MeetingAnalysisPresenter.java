package com.kf.djsoft.presenter.meetingAnalysis;

/**
 * Sign-in statistics for one meeting over a date range.
 */
public interface MeetingAnalysisPresenter {
    /**
     * 加载会议签到信息
     * @param meetingId 会议编号
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param tag 非空的Object对象
     */
    void loadAnalysis(long meetingId, String startDate, String endDate, Object tag);

}
