/*
 * Contract for submitting a disposal row's data and for cancelling such an operation; both report
 * a MessageEntity on success or an error text.
 */
package com.kf.djsoft.disposal;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface DisposalOperator {

    void operate(Object tag, PartMenber_OperaEntitly.RowsBean rowsBean, OperaCallback callback);

    void cancelOperation(Object tag, PartMenber_OperaEntitly.RowsBean rowsBean, OperaCallback callback);

    interface OperaCallback {
        void onSuccess(MessageEntity entity);
        void onError(String error);
    }
}
