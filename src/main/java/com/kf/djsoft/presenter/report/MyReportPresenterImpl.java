/*
 * Loads the report list by passing the tag to a ReportApiImpl's loadReports. It relays the entity
 * to the view's onSuccess or the failure message to onError. No paging or state is kept, so each
 * call repeats the same request.
 */
package com.kf.djsoft.presenter.report;

import com.kf.djsoft.entity.MyReportEntity;
import com.kf.djsoft.api.report.ReportApi;
import com.kf.djsoft.api.report.ReportApiImpl;
import com.kf.djsoft.view.MyReportCallback;

public class MyReportPresenterImpl implements MyReportPresenter {

    private MyReportCallback view;

    private ReportApi model;

    public MyReportPresenterImpl(MyReportCallback view) {
        this.view = view;
        model = new ReportApiImpl();
    }

    @Override
    public void loadMyReport(Object tag) {
        model.loadReports(tag, new ReportApi.ReportCallback() {
            @Override
            public void onSuccess(MyReportEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }
        });
    }
}
