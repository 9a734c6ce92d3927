/*
 * Declares loading the app through the model, given a url string.
 */
package com.kf.djsoft.mvp.presenter.LoadAppModelPresenter;

public interface LoadAppModelPresenter {
    void loadApp(String url);
}
