/*
 * Loads sign-in analysis for one meeting over a start and end date range through a
 * MeetingAnalysisModelImpl, and hands the result to the MeetingAnalysisCallback view. The dates go
 * on as untouched strings, so their format is whatever the model expects; this presenter does no
 * parsing or checking.
 */
package com.kf.djsoft.presenter.meetingAnalysis;

import com.kf.djsoft.entity.MeetingAnalysisEntity;
import com.kf.djsoft.meetinganalysis.MeetingAnalysisModel;
import com.kf.djsoft.meetinganalysis.MeetingAnalysisModelImpl;
import com.kf.djsoft.view.MeetingAnalysisCallback;

public class MeetingAnalysisPresenterImpl implements MeetingAnalysisPresenter {
    private MeetingAnalysisModel model = new MeetingAnalysisModelImpl();
    private MeetingAnalysisCallback view;
    public MeetingAnalysisPresenterImpl(MeetingAnalysisCallback view){
        this.view = view;
    }
    @Override
    public void loadAnalysis(long meetingId, String startDate, String endDate, Object tag) {
        // Success and failure map one to one onto the view's onSuccess and onError.
        model.loadMeetingAnalysis(meetingId, startDate, endDate, tag, new MeetingAnalysisModel.Callback() {
            @Override
            public void onSuccess(MeetingAnalysisEntity meetingAnalysisEntity) {
                view.onSuccess(meetingAnalysisEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
