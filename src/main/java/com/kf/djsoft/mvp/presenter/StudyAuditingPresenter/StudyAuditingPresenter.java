/*
 * Declares a load keyed by an organization id.
 */
package com.kf.djsoft.mvp.presenter.StudyAuditingPresenter;

public interface StudyAuditingPresenter {
    void loadData(long organizationId);
}
