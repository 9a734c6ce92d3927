package com.kf.djsoft.presenter.audit.transaction;

/**
 * Paging contract: refresh restarts a transaction list, and loadMore continues it.
 */
public interface TransactionListPresenter {
    void refresh(Object tag);
    void loadMore(Object tag);
}
