/*
 * Declares a single parameterless load operation.
 */
package com.kf.djsoft.mvp.presenter.SignClickPresenter;

public interface SignClickPresenter {

    void loadData();

}
