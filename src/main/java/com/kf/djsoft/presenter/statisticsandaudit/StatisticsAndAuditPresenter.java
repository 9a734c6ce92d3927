/*
 * Declares one load call that takes only a tag.
 */
package com.kf.djsoft.presenter.statisticsandaudit;

public interface StatisticsAndAuditPresenter {
    void load(Object tag);
}
