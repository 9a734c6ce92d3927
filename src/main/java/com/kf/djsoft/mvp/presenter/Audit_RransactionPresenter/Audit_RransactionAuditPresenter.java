/*
 * Contract for sending one audit decision, with a reason and an operation, for an id.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

public interface Audit_RransactionAuditPresenter {
        void putAudit(long id, String reason, String operation);
}
