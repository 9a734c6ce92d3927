/*
 * Loads a member's thought reports page by page through a ThoughtReportListModelImpl and passes
 * each outcome to the view: a page goes to onLoaded, an error to onError, and the last-page signal
 * to onComplete. pageIndex is kept between calls and selects the page that each load requests.
 */
package com.kf.djsoft.a.b.thoughtReportList;

import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.model.thoughtreport.list.ThoughtReportListModel;
import com.kf.djsoft.model.thoughtreport.list.ThoughtReportListModelImpl;
import com.kf.djsoft.view.ThoughtReportListCallback;

public class ThoughtReportListLoaderImpl implements ThoughtReportListLoader {
    private ThoughtReportListCallback view;
    private ThoughtReportListModel service;
    /**
     * 1-based page to request next; it rises by one for each successful page and returns to 1 only
     * in reload.
     */
    private int pageIndex = 1;

    public ThoughtReportListLoaderImpl(ThoughtReportListCallback view) {
        this.view = view;
        service = new ThoughtReportListModelImpl();
    }

    @Override
    public void loadThoughtReportList(Object tag, long memberID) {
        service.loadList(tag, memberID, pageIndex, new ThoughtReportListModel.ListCallback() {
            @Override
            public void onSuccess(ThoughtReportListEntity entity) {
                view.onLoaded(entity);
                // Because the index steps only after a success, an error leaves it unchanged, and
                // calling load again retries that page.
                pageIndex++;
            }

            @Override
            public void onError(String failure) {
                view.onError(failure);
            }

            @Override
            public void onLastPage() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Object tag, long memberID) {
        // Set to 1 before loading so the list starts again from the first page.
        pageIndex = 1;
        loadThoughtReportList(tag, memberID);
    }
}
