/*
 * Contract for checking a set of double-register entries given as ids.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterListCheckPresenter;

public interface DoubleRegisterListCheckPresenter {
    void checkData(String ids);
}
