/*
 * Requests a check of one register entry given its string id.
 */
package com.kf.djsoft.mvp.presenter.doubleregistercheck;

public interface DoubleRegisterCheckPresenter {

    void checkRegister(Object tag, String registerId);
}
