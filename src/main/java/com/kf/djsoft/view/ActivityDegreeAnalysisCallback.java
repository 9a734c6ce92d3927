/*
 * Declares callbacks that receive an ActivityDegreeAnalysisEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;

public interface ActivityDegreeAnalysisCallback {

    void onSuccess(ActivityDegreeAnalysisEntity degreeAnalysisEntity);

    void onError(String error);
}
