/*
 * Pages through handbook meetings for a content string and meeting ID through a
 * HandbookMeetingLister. A page counter is shared by both methods: refreshMeetingList sets it back
 * to 1 and delegates to loadMeetingListPage, which requests the counter's page and sends results,
 * errors and the last-page signal to the view.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.meeting.HandbookMeetingLister;
import com.kf.djsoft.meeting.HandbookMeetingListerImpl;
import com.kf.djsoft.view.MeetingListCallback;

//会议分页数据显示 实现
public class MeetingListPageReloadPresenter implements MeetingListPageReloader {

    /**
     * Page sent with the next request; only refreshMeetingList lowers it.
     */
    private int page = 1;
    private MeetingListCallback view;
    private HandbookMeetingLister dataSource;

    public MeetingListPageReloadPresenter(MeetingListCallback view) {
        this.view = view;
        this.dataSource = new HandbookMeetingListerImpl();
    }

    @Override
    public void refreshMeetingList(final Object tag,String content, final long meetingId) {
        page = 1;//重新从第一页开始
        loadMeetingListPage(tag,content, meetingId);
    }

    @Override
    public void loadMeetingListPage(final Object tag,String content, final long meetingId) {
        dataSource.listHandbookMeetings(tag,content, meetingId, page, new HandbookMeetingLister.HandbookListListener() {
            @Override
            public void onSuccess(MeetingListEntity meetingListEntity) {
                // Incremented before the view is notified, so a load started from the view's
                // onSuccess already asks for the following page; errors leave the counter as it
                // was, so a retry re-requests that page.
                page++;
                view.onSuccess(meetingListEntity);
            }

            @Override
            public void onError(String strError) {
                view.onError(strError);
            }

            @Override
            public void onLastPage() {
                view.onFinish();
            }
        });
    }
}
