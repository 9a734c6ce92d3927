package com.kf.djsoft.meetingadd.presenter;

/**
 * 更改查询类型的类(Presenter层接口)
 */
public interface MeetingQueryFetcher {
/**
 * tag   标识请求的唯一值
 */
    void queryMeetings(Object tag, String keyword, long mstatus, String stime, String etime,
                       String address, String PIds,String PNames);
}
