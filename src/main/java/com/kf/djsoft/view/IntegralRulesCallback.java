package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralRulesEntity;

/**
 * Failure is onLoadFailed; success passes IntegralRulesEntity.
 */
public interface IntegralRulesCallback {

    void onSuccess(IntegralRulesEntity integralRulesEntity);

    void onLoadFailed(String msg);
}
