/*
 * Contract for loading the detail of one record by its id.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

public  interface  Audit_RransactionDetailPresenter {
    void getWarningDetai(long id);
}
