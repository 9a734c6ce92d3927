/*
 * Loads a member's meeting list page by page through a MeetingListModelImpl, using the access
 * token, and passes outcomes to the view: a page goes to onLoaded and an error to onError.
 * pageIndex persists between calls and moves forward only when a page arrives. reload resets it to
 * 1 before loading again.
 */
package com.kf.djsoft.a.b.threeMeetingList;

import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.model.meeting.list.MeetingListModel;
import com.kf.djsoft.model.meeting.list.MeetingListModelImpl;
import com.kf.djsoft.view.ThreeMettingListCallback;

public class ThreeMeetingListLoaderImpl implements ThreeMeetingListLoader {
    private ThreeMettingListCallback view;
    private MeetingListModel service;
    /**
     * Next page number, starting from 1; after two successful loads it holds 3.
     */
    private int pageIndex = 1;

    public ThreeMeetingListLoaderImpl(ThreeMettingListCallback view) {
        this.view = view;
        service = new MeetingListModelImpl();
    }

    @Override
    public void loadThreeMeetingList(Object tag, long memberID, String accessToken) {
        // The model takes the page index before the member ID, which differs from the order of
        // this method's parameters.
        service.loadMeetingList(tag,
                pageIndex,
                memberID,
                accessToken,
                new MeetingListModel.MeetingListCallback() {
                    @Override
                    public void onSuccess(ThreeMettingListEntity entity) {
                        view.onLoaded(entity);
                        // The index stays unchanged on an error or at the last page, so another
                        // load requests the same page.
                        pageIndex++;
                    }

                    @Override
                    public void onError(String failure) {
                        view.onError(failure);
                    }

                    @Override
                    public void onLastPage() {
                        // The end of the list reaches the view through onNoMoreData, not through
                        // onLoaded or a separate completion callback.
                        view.onNoMoreData();
                    }
                });
    }

    @Override
    public void reload(Object tag, long memberID, String accessToken) {
        // Reset first so the reload asks for page 1.
        pageIndex = 1;
        loadThreeMeetingList(tag, memberID, accessToken);
    }
}
