package com.kf.djsoft.presenter.audit.transaction;

/**
 * Contract for fetching the detail of one transaction by id.
 */
public interface TransactionPresenter {
    void loadTransactionDetail(Object tag,long id);
}
