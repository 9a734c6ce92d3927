/*
 * Contract for loading one page of integral mall commodities and reporting the page, its end, or a
 * failure message.
 */
package com.kf.djsoft.integral.mall;

import com.kf.djsoft.entity.IntegralMallEntity;

public interface IntegralMallModel {
    void loadPage(Object tag, int page, IntegralMallListener listener);


    interface IntegralMallListener {

        void onSuccess(IntegralMallEntity integralMallEntity);

        void onComplete();

        void onFailure(String msg);
    }
}
