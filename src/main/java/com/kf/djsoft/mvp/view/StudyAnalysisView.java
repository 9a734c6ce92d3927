/*
 * Callbacks that deliver a study analysis entity, or a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.StudyAnalysisEntity;

public interface StudyAnalysisView {

    void success(StudyAnalysisEntity entity);

    void failed(String msg);
}
