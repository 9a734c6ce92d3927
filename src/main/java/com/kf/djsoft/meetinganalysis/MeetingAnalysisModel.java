/*
 * Contract for loading meeting statistics for an organization, year and type, reported as a parsed
 * entity or an error message.
 */
package com.kf.djsoft.meetinganalysis;

import com.kf.djsoft.entity.MeetingAnalysisEntity;

public interface MeetingAnalysisModel {
    interface Callback {
        void onSuccess(MeetingAnalysisEntity entity);

        void onError(String msg);
    }

    void loadMeetingAnalysis(long orgId, String year, String type, Object object, Callback callback);
}
