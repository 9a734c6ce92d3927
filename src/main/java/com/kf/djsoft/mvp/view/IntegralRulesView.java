/*
 * Callback pair: loadRulesSuccess gets an IntegralRulesEntity, and loadRulesFailed gets a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntegralRulesEntity;

public interface IntegralRulesView {
    void loadRulesSuccess(IntegralRulesEntity entity);
    void loadRulesFailed(String msg);
}
