/*
 * Fetches one transaction's detail through a TransactionDetailRequest created in the constructor.
 * The resulting Audit_TransactionDetailEntity goes to the view's onLoaded and any error text to
 * onError. Nothing is cached, and each call builds its own callback around the same model.
 */
package com.kf.djsoft.presenter.audit.transaction;

import com.kf.djsoft.audit.transaction.TransactionDetailApi;
import com.kf.djsoft.audit.transaction.TransactionDetailRequest;
import com.kf.djsoft.entity.Audit_TransactionDetailEntity;
import com.kf.djsoft.view.AuditTransactionDetailCallback;

public class TransactionPresenterImpl implements TransactionPresenter{
    private TransactionDetailApi model;
    private AuditTransactionDetailCallback view;
    public TransactionPresenterImpl(AuditTransactionDetailCallback view) {
        this.view =view;
        model = new TransactionDetailRequest();
    }

    @Override
    public void loadTransactionDetail(Object tag,long id) {
        model.loadTransactionDetail(tag,id,new TransactionDetailApi.TransactionDetailCallback() {
            @Override
            public void onSuccess(Audit_TransactionDetailEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
