/*
 * Declares requesting the newest app version, passing a test flag through.
 */
package com.kf.djsoft.mvp.presenter.UpdateAppPresenter;

public interface UpdateAppPresenter {
    void getNewVersions(String isTest);
}
