/*
 * Pages through an organization's meeting list. loadMore requests the current page with the id and
 * two time strings, and on success advances the page before handing the rows to the view. refresh
 * resets the page to 1 and then reuses loadMore, so the counter is the only state shared between
 * calls, and only successful loads move it forward.
 */
package com.kf.djsoft.a.b.organization;

import android.util.Log;

import com.kf.djsoft.view.OrMeetingListCallback;
import com.kf.djsoft.entity.OrMeettingEntity;

import java.util.List;

import com.kf.djsoft.meeting.model.MeetingListModel;
import com.kf.djsoft.meeting.model.MeetingListModelImpl;

/**
 * 会议列表加载
 */

public class OrganizationMeetingLoaderImpl implements OrganizationMeetingLoader {

    private OrMeetingListCallback view;
    private MeetingListModel model;

    /**
     * Next page to request; it starts at 1, and a failed load leaves it unchanged so a retry asks
     * for the same page.
     */
    private int page = 1;

    public OrganizationMeetingLoaderImpl(OrMeetingListCallback view) {
        this.view = view;

        model = new MeetingListModelImpl();
    }

    /**
     * 加载数据
     * @param oid   组织号id
     * @param s1    开始时间
     * @param s2    结束时间
     */
    @Override
    public void loadMore(Object tag, long oid, String s1, String s2) {

        model.loadMeetings(tag, page, oid, s1, s2, new MeetingListModel.MeetingListCallback() {


            @Override
            public void onLoaded(List<OrMeettingEntity.RowsBean> list) {
                Log.d("Organization", "2  " + list);
                page++;
                view.onSuccess(list);
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }

            @Override
            public void onComplete() {
                // The completion event is passed to the view as onNoMoreData.
                view.onNoMoreData();
            }
        });

    }


    /**
     * 重新加载数据
     * @param organizationId
     * @param ss
     * @param ee
     */
    @Override
    public void refresh(Object tag, long organizationId, String ss, String ee) {
        page = 1;
        loadMore(tag, organizationId, ss, ee);
    }
}
