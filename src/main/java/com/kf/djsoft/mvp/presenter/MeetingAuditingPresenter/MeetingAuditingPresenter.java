/*
 * Contract for loading meeting audit data for a single numeric id.
 */
package com.kf.djsoft.mvp.presenter.MeetingAuditingPresenter;

public interface MeetingAuditingPresenter {
    void load(long userId);
}
