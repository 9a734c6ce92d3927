/*
 * Contract for a paged meeting list: start again from the first page, or fetch the next one.
 */
package com.kf.djsoft.meetingadd.presenter;

//会议分页数据显示

public interface MeetingListPageLoader {

    void refreshMeetingList(Object tag,String content, long theId);//顶部刷新
    void loadMeetingListPage(Object tag,String content, long theId);//加载下一页
}
