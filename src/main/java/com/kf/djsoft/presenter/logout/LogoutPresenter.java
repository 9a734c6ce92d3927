/*
 * Contract for signing out the current user, keyed by a tag object.
 */
package com.kf.djsoft.presenter.logout;

public interface LogoutPresenter {
    /**
     * 注销当前用户
     */
    void logout(Object tag);
}
