/*
 * Contract for passing a user name and password to a login request.
 */
package com.kf.djsoft.mvp.presenter.LoginActivityPresenter;

public interface LoginActivityPresenter {
    void loadData(String userName, String password);
}
