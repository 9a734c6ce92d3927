/*
 * Contract for loading the integral rules once, reporting the parsed entity or a failure message
 * through the callback.
 */
package com.kf.djsoft.mvp.model.IntegralRulesModel;

import com.kf.djsoft.entity.IntegralRulesEntity;

public interface IntegralRulesModel {
    void loadData(CallBack callBack);

    interface CallBack {
        void loadRulesSuccess(IntegralRulesEntity integralRulesEntity);
        void loadRulesFailed(String msg);
    }
}
