/*
 * Contract for loading double-register data for one id.
 */
package com.kf.djsoft.mvp.presenter.DoubleRegisterPresenter;

public interface DoubleRegisterPresenter {
    void loadData(long id);
}
