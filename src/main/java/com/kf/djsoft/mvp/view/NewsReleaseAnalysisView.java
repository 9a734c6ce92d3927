/*
 * Callbacks named success and failed, which take a NewsReleaseAnalysisEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;

public interface NewsReleaseAnalysisView {

    void success(NewsReleaseAnalysisEntity newsReleaseAnalysisEntity);
    void failed(String msg);
}
