/*
 * Contract for requesting a password recovery code for an account on a website.
 */
package com.kf.djsoft.mvp.presenter.SendFindPasswordCodePresenter;

public interface SendFindPasswordCodePresenter {
    void LoadData(String website, String account);
}
