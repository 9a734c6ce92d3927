/*
 * Contract for submitting a new schedule entry given as a string-to-string field map.
 */
package com.kf.djsoft.mvp.presenter.EventSetAddActivityPresenter;

import java.util.Map;

public interface EventSetAddActivityPresenter {

    void addScheduleData(Map<java.lang.String, java.lang.String> infor);
}
