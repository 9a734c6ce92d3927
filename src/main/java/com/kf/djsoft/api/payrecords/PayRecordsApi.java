/*
 * Declares the load of one year's dues payment records, delivered as an entity or as error text.
 */
package com.kf.djsoft.api.payrecords;

import com.kf.djsoft.entity.PayRecordsEntity;

public interface PayRecordsApi {
    void loadPayRecords(String pYear, Object tag, PayRecordsCallback callback);
     interface PayRecordsCallback{
         void onSuccess(PayRecordsEntity payRecordsEntity);
         void onError(String msg);
     }
}
