/*
 * Declares the one request a view makes to load integral rules.
 */
package com.kf.djsoft.mvp.presenter.IntegralRulesPresenter;

public interface IntegralRulesPresenter {
    void loadData();
}
