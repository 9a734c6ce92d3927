/*
 * Contract for submitting pay record fields as text in two forms: operateSimple takes an id and
 * operate does not. Both report through OperaCallback.
 */
package com.kf.djsoft.payrecord;

import com.kf.djsoft.entity.MessageEntity;

public interface PayRecordOperator {

    void operateSimple(Object tag,String id,String userId,String cash,
                       String income,String time, OperaCallback callback);

    void operate(Object tag, String userId,String cash,
                       String income,String time,OperaCallback callback);

    interface OperaCallback  {
        void onSuccess(MessageEntity entity);
        void onError(String error);
    }
}
