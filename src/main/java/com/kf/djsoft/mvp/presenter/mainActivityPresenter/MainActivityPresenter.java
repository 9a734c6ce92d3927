/*
 * Marker interface for the main activity's presenter. It declares no methods.
 */
package com.kf.djsoft.mvp.presenter.mainActivityPresenter;

public interface MainActivityPresenter {
}
