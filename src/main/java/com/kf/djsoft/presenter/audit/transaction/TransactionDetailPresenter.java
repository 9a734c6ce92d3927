/*
 * Contract for passing a review value and remark for one transaction id.
 */
package com.kf.djsoft.presenter.audit.transaction;

public interface TransactionDetailPresenter {
    void loadTransaction(Object tag,long id,String review,String remark);
}
