/*
 * Defines the one call that starts a login check from phone and password.
 */
package com.kf.djsoft.mvp.presenter.CheckLoginPresenter;

public interface CheckLoginPresenter {
    public void loadCheckLoginData(String phone,String pwd);
}
