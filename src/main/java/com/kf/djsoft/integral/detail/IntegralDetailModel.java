/*
 * Contract for loading one page of integral detail records asynchronously and reporting the parsed
 * page, its end, or a failure message.
 */
package com.kf.djsoft.integral.detail;

import com.kf.djsoft.entity.IntegralDetailEntity;

public interface IntegralDetailModel {

    void loadPage(Object tag, int page, IntegralDetailListener listener);

    interface IntegralDetailListener {

        void onSuccess(IntegralDetailEntity integralDetailEntity);

        void onComplete();

        void onFailure(String msg);
    }

}
