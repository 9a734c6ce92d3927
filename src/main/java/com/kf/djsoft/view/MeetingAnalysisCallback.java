/*
 * Declares callbacks that take a MeetingAnalysisEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MeetingAnalysisEntity;

public interface MeetingAnalysisCallback {

    void onSuccess(MeetingAnalysisEntity analysisEntity);

    void onError(String error);
}
