/*
 * Passes an audit submission from the view to the model and routes the result back. The model
 * reports through a callback, and each of its two outcomes maps onto one view method: a message
 * entity on success, an error string on failure.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionAuditModel;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionAuditModelImpl;
import com.kf.djsoft.mvp.view.Audit_RransactionAuditView;

public class Audit_RransactionAuditPresenterImpl implements Audit_RransactionAuditPresenter {
    private Audit_RransactionAuditModel model;
    private Audit_RransactionAuditView view;


    /**
     * The model is created here, not injected, so each presenter has its own; the view is kept for
     * the callbacks.
     */
    public Audit_RransactionAuditPresenterImpl(Audit_RransactionAuditView view) {
        model = new Audit_RransactionAuditModelImpl();
        this.view = view;
    }

    @Override
    public void putAudit(long id, String reason, String operation) {

        // All three arguments go to the model unchanged, with no checks of the reason or operation
        // here.
        model.putAudit(id, reason, operation,new Audit_RransactionAuditModel.CallBack() {
            @Override
            public void putAuditSuccess(MessageEntity smg) {
                view.putAuditSuccess(smg);
            }

            @Override
            public void putAuditFail(String err) {
                view.putAuditFail(err);
            }
        });
    }
}
