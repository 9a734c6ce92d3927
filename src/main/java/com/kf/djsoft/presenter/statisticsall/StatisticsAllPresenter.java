/*
 * Declares one load call taking an orgId and a tag.
 */
package com.kf.djsoft.presenter.statisticsall;

public interface StatisticsAllPresenter {
    void load(long orgId,Object tag);
}
