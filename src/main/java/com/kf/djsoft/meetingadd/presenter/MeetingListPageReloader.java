/*
 * Contract for a paged handbook meeting list: reload from page one, or load the next page.
 */
package com.kf.djsoft.meetingadd.presenter;

//会议分页数据显示

public interface MeetingListPageReloader {

    void refreshMeetingList(Object tag,String content, long meetingId);//顶部刷新
    void loadMeetingListPage(Object tag,String content, long meetingId);//加载下一页
}
