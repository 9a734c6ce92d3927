/*
 * Pages through meeting records for an organization, filtered by type and keyword, and reports
 * rows through the meeting-list view callback. loadMore passes the current page to the record
 * model; refresh first sets it back to 1, so the next request fetches the first page again.
 */
package com.kf.djsoft.a.b.organization;

import com.kf.djsoft.view.OrMeetingListCallback;
import com.kf.djsoft.entity.OrMeettingEntity;

import java.util.List;

import com.kf.djsoft.meeting.model.RecordListModel;
import com.kf.djsoft.meeting.model.RecordListModelImpl;

/**
 * 查看会议的加载
 */

public class OrganizationMeetingPageLoaderImpl implements OrganizationMeetingPageLoader {

    private OrMeetingListCallback view;
    private RecordListModel model;
    private int page = 1;

    public OrganizationMeetingPageLoaderImpl(OrMeetingListCallback view) {
        this.view = view;
        model = new RecordListModelImpl();
    }


    @Override
    public void refresh(Object tag, String organizationId, String type, String keyword) {
        page = 1;
        loadMore(tag, organizationId, type, keyword);
    }

    @Override
    public void loadMore(Object tag, String organizationId, String type, String keyword) {
        model.loadRecords(tag, organizationId, type, page, keyword, new RecordListModel.RecordListCallback() {
            @Override
            public void onLoaded(List<OrMeettingEntity.RowsBean> list) {
                // Advanced before the view sees the rows, so a loadMore made from inside onSuccess
                // asks for the following page; errors do not advance it.
                page++;
                view.onSuccess(list);
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }

            @Override
            public void onComplete() {
                // The model's completion is reported to the view through onNoMoreData.
                view.onNoMoreData();
            }
        });
    }
}
