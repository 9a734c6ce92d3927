/*
 * Contract for the sign-click request: load reports a SignClickEntity or an error text through the
 * callback.
 */
package com.kf.djsoft.api.signclick;

import com.kf.djsoft.entity.SignClickEntity;

/**
 * 点击签到回调
 */

public interface SignClickApi {
    void load(Object tag, SignClickCallback callback);

    interface SignClickCallback {
        void onSuccess(SignClickEntity bean);

        void onError(String msg);
    }
}
