/*
 * Declares a reset request that takes a single password string.
 */
package com.kf.djsoft.mvp.presenter.ResetPasswordPresenter;

public interface ResetPasswordPresenter {
    void loadData(String passwordFirst);
}
