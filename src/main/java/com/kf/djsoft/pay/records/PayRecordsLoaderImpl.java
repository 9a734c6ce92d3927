/*
 * Loads pay records through a PayRecordsApiImpl and forwards the outcome to the callback given at
 * construction. load passes id and o unchanged to loadPayRecords. Its anonymous callback sends the
 * entity to view.onLoaded or the error text to view.onError. Nothing is kept between calls.
 */
package com.kf.djsoft.pay.records;

import com.kf.djsoft.entity.PayRecordsEntity;
import com.kf.djsoft.api.payrecords.PayRecordsApi;
import com.kf.djsoft.api.payrecords.PayRecordsApiImpl;
import com.kf.djsoft.view.PayRecordsCallback;

public class PayRecordsLoaderImpl implements PayRecordsLoader {

    private PayRecordsCallback view;
    private PayRecordsApi repository;

    public PayRecordsLoaderImpl(PayRecordsCallback view) {
        this.view = view;
        repository = new PayRecordsApiImpl();
    }

    @Override
    public void load(String id, Object o) {
        repository.loadPayRecords(id, o, new PayRecordsApi.PayRecordsCallback() {
            @Override
            public void onSuccess(PayRecordsEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
