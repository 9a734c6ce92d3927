/*
 * Contract for a list that can be reloaded from its start or extended by one page.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

public interface Audit_RransactionListpreenter {
     void getWarningList();
     void getmmorwWarningList();
}
