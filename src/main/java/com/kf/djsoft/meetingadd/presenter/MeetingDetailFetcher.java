package com.kf.djsoft.meetingadd.presenter;

/**
 * 会议详细信息接口（Presenter层）
 * <p>
 * 传入会议的ID号，获得该条会议的详细信息
 */
public interface MeetingDetailFetcher {

    /**
     * 通过，传入ID获得一个会议的详细信息
     * @param tag  ---   标识请求的唯一值
     * @param id    ---   会议ID
     */
    void fetchMeetingDetail(Object tag,long id);


}
