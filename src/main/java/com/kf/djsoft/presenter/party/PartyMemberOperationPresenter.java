/*
 * Approves or rejects one application by handing its RowsBean to a DisposalOperator and reports
 * the result to a MessageCallback2 view. Both methods share the same model and view, and their
 * success and error handling is identical. They differ only in which model call they make, so the
 * view cannot tell from the callback whether an approval or a rejection finished.
 */
package com.kf.djsoft.presenter.party;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.disposal.DisposalOperator;
import com.kf.djsoft.disposal.DisposalOperatorRequest;
import com.kf.djsoft.view.MessageCallback2;

/**
 * 党员操作管理 (P = Presenter层)
 */
public class PartyMemberOperationPresenter implements PartyMemberOperation {

    private DisposalOperator dataSource;//定义数据源

    private MessageCallback2 view;

    public PartyMemberOperationPresenter(MessageCallback2 view){
        this.dataSource = new DisposalOperatorRequest();
        this.view = view;
    }

    /**
     * Approval goes through the model's operate call with the whole row; the tag passes through
     * unchanged.
     */
    @Override
    public void approveMember(Object tag, PartMenber_OperaEntitly.RowsBean row) {

        //通过model去获取数据
        dataSource.operate(tag, row, new DisposalOperator.OperaCallback() {

            //提交后的结果回调到view
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    /**
     * Rejection uses the model's cancelOperation with the same row and tag; success and error
     * reach the same view callbacks used by approveMember.
     */
    @Override
    public void rejectMember(Object tag, PartMenber_OperaEntitly.RowsBean row) {

        //通过model去获取数据
        dataSource.cancelOperation(tag, row, new DisposalOperator.OperaCallback() {

            //提交后的结果回调到view
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
