/*
 * Empty class with no members; it does not implement MainActivityPresenter.
 */
package com.kf.djsoft.mvp.presenter.mainActivityPresenter;

public class MainActivityPresenterImpl {
}
