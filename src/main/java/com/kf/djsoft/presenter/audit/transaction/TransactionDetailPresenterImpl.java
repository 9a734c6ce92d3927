/*
 * Relays one transaction-handling request from the screen to a TransactionHandleRequest that the
 * constructor builds itself, and routes the outcome back to a MessageResultCallback. No state is
 * kept between calls, and each call registers a fresh callback.
 */
package com.kf.djsoft.presenter.audit.transaction;

import com.kf.djsoft.audit.transaction.TransactionHandleApi;
import com.kf.djsoft.audit.transaction.TransactionHandleRequest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageResultCallback;

public class TransactionDetailPresenterImpl implements TransactionDetailPresenter{
   private TransactionHandleApi model;
    private MessageResultCallback view;
    public TransactionDetailPresenterImpl(MessageResultCallback view) {
        this.view =view;
        model = new TransactionHandleRequest();
    }

    @Override
    public void loadTransaction(Object tag,long id, String review, String remark) {
        // tag, id, review and remark pass unchanged to handleTransaction. A success reaches the
        // view as onLoaded with the MessageEntity, and a failure reaches it as onError with the
        // raw text.
        model.handleTransaction(tag,id,review,remark,new TransactionHandleApi.TransactionHandleCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
