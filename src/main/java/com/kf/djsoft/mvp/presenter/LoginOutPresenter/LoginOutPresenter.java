/*
 * Contract for triggering a logout request that takes no arguments.
 */
package com.kf.djsoft.mvp.presenter.LoginOutPresenter;

public interface LoginOutPresenter {
    void loadData();
}
