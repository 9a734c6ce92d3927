package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralRulesEntity;

/**
 * Failure is onFailure; success passes IntegralRulesEntity.
 */
public interface IntegralRulesCallback {

    void onSuccess(IntegralRulesEntity integralRulesEntity);

    void onFailure(String msg);
}
