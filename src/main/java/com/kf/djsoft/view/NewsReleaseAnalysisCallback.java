/*
 * Declares callbacks that take a NewsReleaseAnalysisEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;

public interface NewsReleaseAnalysisCallback {

    void onSuccess(NewsReleaseAnalysisEntity analysisEntity);

    void onError(String error);
}
