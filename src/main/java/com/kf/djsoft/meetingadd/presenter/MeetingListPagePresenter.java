/*
 * Pages through a meeting list filtered by a content string and an ID, and keeps in a field the
 * page number to request next. refreshMeetingList resets that number and delegates to
 * loadMeetingListPage. That method asks the MeetingLister for the current page and routes success,
 * error and end of list to the view.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.meeting.MeetingLister;
import com.kf.djsoft.meeting.MeetingListerImpl;
import com.kf.djsoft.view.MeetingListCallback;

//会议分页数据显示 实现
public class MeetingListPagePresenter implements MeetingListPageLoader {

    /**
     * Next page to request; it starts at 1 and grows only on a successful load.
     */
    private int page = 1;
    private MeetingListCallback view;//传入该层的数据
    private MeetingLister dataSource;//采集该层的数据参数

    public MeetingListPagePresenter(MeetingListCallback view) {
        this.view = view;
        this.dataSource = new MeetingListerImpl();
    }

    @Override
    public void refreshMeetingList(final Object tag,String content, final long theId) {
        // Resetting before delegating makes the request ask for page 1, however far earlier loads
        // had advanced.
        page = 1;
        loadMeetingListPage(tag,content, theId);
    }

    /**
     * @param tag        标识请求的唯一值
     * @param content    请求关键字
     * @param theId     请求ID
     */
    @Override
    public void loadMeetingListPage(final Object tag,String content, final long theId) {
        dataSource.listMeetings(tag,content, theId, page, new MeetingLister.ListListener() {
            @Override
            public void onSuccess(MeetingListEntity meetingListEntity) {
                // Only success advances the page, so after an error or onLastPage a repeat call
                // asks for the same page; e.g. refresh asks for 1, success sets 2, and the next
                // load asks for 2.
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
