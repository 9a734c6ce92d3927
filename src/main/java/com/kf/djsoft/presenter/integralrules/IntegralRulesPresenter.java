/*
 * Contract with one load method that starts a rules fetch for a tag.
 */
package com.kf.djsoft.presenter.integralrules;

public interface IntegralRulesPresenter {
    void load(Object tag);
}
