/*
 * Contract for submitting an audit for the given id string, with input text.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

public interface Audit_Volunteer_auditPresenter {
    void  putAudit(String id,String inputProcess);
}
