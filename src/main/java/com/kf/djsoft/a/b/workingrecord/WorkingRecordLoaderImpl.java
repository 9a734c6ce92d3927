/*
 * Pages through work records for an organization and date range. loadRecords requests the current
 * page and advances the counter only after the view receives a successful entity, so a failed page
 * is requested again next time. reloadRecords resets the counter to 1 before delegating to
 * loadRecords.
 */
package com.kf.djsoft.a.b.workingrecord;

import com.kf.djsoft.view.WorkingRecordCallback;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.workrecordlist.WorkRecordListApi;
import com.kf.djsoft.workrecordlist.WorkRecordListApiImpl;

public class WorkingRecordLoaderImpl implements WorkingRecordLoader {

    private WorkingRecordCallback view;
    private WorkRecordListApi model;

    private int page = 1;

    public WorkingRecordLoaderImpl(WorkingRecordCallback view) {
        this.view = view;
        model = new WorkRecordListApiImpl();
    }

    @Override
    public void loadRecords(Object tag, String startDate, String endDate, long organizationId) {
        model.fetchWorkRecords(tag, page, startDate, endDate, organizationId, new WorkRecordListApi.WorkRecordListCallback() {
            @Override
            public void onSuccess(WorkingRecordEntity entity) {
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadRecords(Object tag, String startDate, String endDate, long organizationId) {
        // Reset before the call because loadRecords reads page. After two successful loads page is
        // 3, and a reload requests page 1 again.
        page = 1;
        loadRecords(tag, startDate, endDate, organizationId);
    }
}
