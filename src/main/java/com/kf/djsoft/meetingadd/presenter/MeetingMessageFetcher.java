package com.kf.djsoft.meetingadd.presenter;

/**
 * 根据传入的值返回一类数据的数据反馈信息
 */
public interface MeetingMessageFetcher {

    /**
     * 根据传入的值，返回一类数据的数据反馈信息
     * @param tag   标识请求的唯一值
     * @param id    所该行的ID
     */
    void fetchMeetingMessages(Object tag,long id);
}
