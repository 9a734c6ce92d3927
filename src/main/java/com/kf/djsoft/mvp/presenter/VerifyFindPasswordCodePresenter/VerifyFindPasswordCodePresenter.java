/*
 * Declares checking a password-recovery verification code.
 */
package com.kf.djsoft.mvp.presenter.VerifyFindPasswordCodePresenter;

public interface VerifyFindPasswordCodePresenter {
    void loadData(String code);
}
