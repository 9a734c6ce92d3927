/*
 * Defines the one call that starts loading double-register check data.
 */
package com.kf.djsoft.mvp.presenter.CheckDoubleRegisterPresenter;

public interface CheckDoubleRegisterPresenter {
    public void loadData();
}
