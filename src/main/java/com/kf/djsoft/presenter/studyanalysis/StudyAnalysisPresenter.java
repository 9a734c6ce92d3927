/*
 * Declares one load call taking a tag and request parameters.
 */
package com.kf.djsoft.presenter.studyanalysis;

import java.util.Map;

public interface StudyAnalysisPresenter {
    void load(Object tag,Map<String, String> params);
}
