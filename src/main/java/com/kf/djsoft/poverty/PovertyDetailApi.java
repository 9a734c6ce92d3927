/*
 * Declares a fetch by numeric id; the callback receives the response's inner data object or a
 * failure message.
 */
package com.kf.djsoft.poverty;

import com.kf.djsoft.entity.OvercomePovertyDetailEntity;

public interface PovertyDetailApi {

    interface PovertyDetailCallback {
        void onSuccess(OvercomePovertyDetailEntity.DataBean result);

        void onFailure(String error);
    }

    /**
     * 获取帮扶详情
     */
    void fetchPovertyDetail(Object tag, long id, PovertyDetailCallback callback);
}
