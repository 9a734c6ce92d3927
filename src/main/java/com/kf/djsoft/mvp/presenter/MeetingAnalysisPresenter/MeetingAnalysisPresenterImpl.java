/*
 * Loads meeting analysis data for one organization over a time range and year, then reports it to
 * the analysis view. The model is created with the presenter and shared by every load call, and
 * the view is fixed at construction.
 */
package com.kf.djsoft.mvp.presenter.MeetingAnalysisPresenter;

import com.kf.djsoft.entity.MeetingAnalysisEntity;
import com.kf.djsoft.mvp.model.MeetingAnalysisModel.MeetingAnalysisModel;
import com.kf.djsoft.mvp.model.MeetingAnalysisModel.MeetingAnalysisModelImpl;
import com.kf.djsoft.mvp.view.MeetingAnalysisView;

public class MeetingAnalysisPresenterImpl implements MeetingAnalysisPresenter {
    private MeetingAnalysisModel model = new MeetingAnalysisModelImpl();
    private MeetingAnalysisView view;

    public MeetingAnalysisPresenterImpl(MeetingAnalysisView view) {
        this.view = view;
    }

    @Override
    public void load(long organizationId, String startTime, String endTime,String meetingYear) {
        // All four arguments pass through unchanged, since this class does not parse or validate
        // the start, end or year strings; results go to view.sucess or view.failed.
        model.load(organizationId, startTime, endTime,meetingYear, new MeetingAnalysisModel.CallBack() {
            @Override
            public void loadSuccess(MeetingAnalysisEntity meetingAnalysisEntity) {
                view.sucess(meetingAnalysisEntity);
            }

            @Override
            public void loadFailed(String s) {
                view.failed(s);
            }
        });
    }
}
