/*
 * Declares an asynchronous query for a site's registration state, whose outcome reaches the caller
 * through exactly one of two callback methods.
 */
package com.kf.djsoft.api.judgeregister;

import com.kf.djsoft.entity.JudgeRegisterStateEntity;

public interface JudgeRegisterApi {

    void queryRegisterState(long siteId, Object tag, JudgeRegisterCallback judgeRegisterCallback);

    interface JudgeRegisterCallback {
        void onSuccess(JudgeRegisterStateEntity judgeRegisterStateEntity);
        void onError(String error);
    }

}
