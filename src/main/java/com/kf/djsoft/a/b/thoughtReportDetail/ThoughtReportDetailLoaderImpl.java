/*
 * Loads one thought report's detail by dataID through a ThoughtReportDetailModelImpl and passes
 * the outcome to the view: the entity goes to onLoaded and an error message to onError. There is
 * no paging or other stored state, so each call stands alone, and calling again with the same ID
 * repeats the same request.
 */
package com.kf.djsoft.a.b.thoughtReportDetail;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.model.thoughtreport.detail.ThoughtReportDetailModel;
import com.kf.djsoft.model.thoughtreport.detail.ThoughtReportDetailModelImpl;
import com.kf.djsoft.view.ThoughtReportDetailCallback;

public class ThoughtReportDetailLoaderImpl implements ThoughtReportDetailLoader {
    private ThoughtReportDetailCallback view;
    private ThoughtReportDetailModel service;

    public ThoughtReportDetailLoaderImpl(ThoughtReportDetailCallback view) {
        this.view = view;
        service = new ThoughtReportDetailModelImpl();
    }

    @Override
    public void loadThoughtReportDetail(Object tag, long dataID) {
        // Unlike the list loaders, the model's callback here has no last-page case, only success
        // and error.
        service.loadDetail(tag,
                dataID,
                new ThoughtReportDetailModel.DetailCallback() {
                    @Override
                    public void onSuccess(ThoughtReportDetailEntity entity) {
                        view.onLoaded(entity);
                    }

                    @Override
                    public void onError(String failure) {
                        view.onError(failure);
                    }
                });
    }
}
