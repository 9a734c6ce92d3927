/*
 * Declares loading the home page data for one site id.
 */
package com.kf.djsoft.mvp.presenter.HomePageFragmentPresenter;

public interface HomePageFragmentPresenter {
    void loadData(long siteId);
}
