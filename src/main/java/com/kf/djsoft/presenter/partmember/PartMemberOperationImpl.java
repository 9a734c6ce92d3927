/*
 * Submits a part member row through OperaRecordImpl and reports the outcome to a
 * MessageReplyCallback. apply calls addOperaRecord and cancel calls updateOperaRecord, each with
 * the whole bean. The API's onFailure is reported as the view's onError. The bean is handed over
 * as it is, so any fields the request needs must be set before calling.
 */
package com.kf.djsoft.presenter.partmember;

import com.kf.djsoft.net.partymember.OperaRecordApi;
import com.kf.djsoft.net.partymember.OperaRecordImpl;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public class PartMemberOperationImpl implements PartMemberOperation {
    private OperaRecordApi loader;
    private MessageReplyCallback view;

    public PartMemberOperationImpl(MessageReplyCallback view) {
        loader = new OperaRecordImpl();
        this.view = view;

    }

    @Override
    public void apply(Object o, PartMenber_OperaEntitly.RowsBean bean) {
        loader.addOperaRecord(o, bean, new OperaRecordApi.OperaRecordCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onFailure(String s) {
                view.onError(s);
            }
        });
    }

    @Override
    public void cancel(Object o, PartMenber_OperaEntitly.RowsBean bean) {
        // cancel differs from apply only in the record method, so the view cannot tell which
        // action produced a result.
        loader.updateOperaRecord(o, bean, new OperaRecordApi.OperaRecordCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onFailure(String s) {
                view.onError(s);
            }
        });
    }
}
