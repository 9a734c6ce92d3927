/*
 * Declares a request for the unpaid list, answered through a callback with a message entity or
 * error text.
 */
package com.kf.djsoft.api.notpaid;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 未交清单接口
 */
public interface NotPaidApi {

    interface NotPaidCallback {
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }

    void fetchNotPaid(Object tag, NotPaidCallback callback);
}
