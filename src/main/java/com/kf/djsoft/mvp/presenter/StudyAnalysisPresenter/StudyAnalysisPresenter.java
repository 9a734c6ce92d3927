/*
 * Declares a load that takes a map of string parameters.
 */
package com.kf.djsoft.mvp.presenter.StudyAnalysisPresenter;

import java.util.Map;

public interface StudyAnalysisPresenter {
    void load(Map<String, String> infor);
}
