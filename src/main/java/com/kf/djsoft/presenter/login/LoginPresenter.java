package com.kf.djsoft.presenter.login;

/**
 * Logs in with a ticket rather than with an account and password.
 */
public interface LoginPresenter {

    /**
     * 登陆
     * @param ticket 票据
     * @param tag 非空的Object对象
     */
    void login(Object tag,String ticket);
}
