package com.kf.djsoft.presenter.loginByAccount;

/**
 * Logs in with an account name and password instead of a ticket.
 */
public interface LoginByAccountPresenter {
    /**
     * 使用账号登陆
     * @param account 用户名
     * @param password 密码
     */
    void login(Object tag,String account,String password);
}
