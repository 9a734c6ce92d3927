/*
 * Contract for loading meeting analysis for an organization and period.
 */
package com.kf.djsoft.mvp.presenter.MeetingAnalysisPresenter;

public interface MeetingAnalysisPresenter {
    void load(long organizationId,String startTime, String endTime,String meetingYear);
}
