/*
 * Declares one request that sends a name and a second string for personal information.
 */
package com.kf.djsoft.mvp.presenter.ChangePersonalInformationPresenter;

public interface ChangePersonalInformationPresenter {
    void loadData(String name, String s);
}
