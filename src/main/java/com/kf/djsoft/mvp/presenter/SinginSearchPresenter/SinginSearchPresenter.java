/*
 * Declares one parameterless load operation.
 */
package com.kf.djsoft.mvp.presenter.SinginSearchPresenter;

public interface SinginSearchPresenter {
    void loadData();
}
