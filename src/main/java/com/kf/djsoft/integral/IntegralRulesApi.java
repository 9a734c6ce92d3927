/*
 * Interface for loading the integral rules, delivered once through Callback as an entity or error
 * text.
 */
package com.kf.djsoft.integral;

import com.kf.djsoft.entity.IntegralRulesEntity;

public interface IntegralRulesApi {
    void fetchRules(Object tag, Callback callback);

    interface Callback {
        void onSuccess(IntegralRulesEntity entity);
        void onError(String error);
    }
}
