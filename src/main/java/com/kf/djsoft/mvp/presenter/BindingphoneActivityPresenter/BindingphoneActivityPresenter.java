/*
 * Declares one call that starts a load keyed by a code.
 */
package com.kf.djsoft.mvp.presenter.BindingphoneActivityPresenter;

public interface BindingphoneActivityPresenter {

    void loadData(String code);
}
