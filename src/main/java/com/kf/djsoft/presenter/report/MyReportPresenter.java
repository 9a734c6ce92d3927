/*
 * Contract for loading a report list, passing a caller-supplied tag.
 */
package com.kf.djsoft.presenter.report;

public interface MyReportPresenter {

    void loadMyReport(Object tag);
}
