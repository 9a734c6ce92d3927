/*
 * Declares one call that loads party cost analysis data from a map of string parameters.
 */
package com.kf.djsoft.mvp.presenter.PartyCostAnalysisPresenter;

import java.util.Map;

public interface PartyCostAnalysisPresenter {
    void loadData(Map<String,String> infor);
}
