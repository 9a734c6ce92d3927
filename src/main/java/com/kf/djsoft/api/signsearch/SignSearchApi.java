/*
 * Contract for fetching the user's sign records: load reports a SignSearchEntity or an error text.
 */
package com.kf.djsoft.api.signsearch;

import com.kf.djsoft.entity.SignSearchEntity;

/**
 * 用户查看签到请求数据类
 */

public interface SignSearchApi {
    void load(Object tag, SignSearchCallback callback);

    interface SignSearchCallback {
        void onSuccess(SignSearchEntity bean);

        void onError(String msg);
    }
}
