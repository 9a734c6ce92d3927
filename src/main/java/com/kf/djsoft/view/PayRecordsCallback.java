/*
 * Declares hooks for a PayRecordsEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PayRecordsEntity;

public interface PayRecordsCallback {
    void onLoaded(PayRecordsEntity recordsEntity);

    void onError(String error);
}
