/*
 * Declares a single parameterless load call.
 */
package com.kf.djsoft.mvp.presenter.StatisticsAndAuditPresenter;

public interface StatisticsAndAuditPresenter {
    void load();
}
