/*
 * Declares fetching a single handbook row by its numeric row id.
 */
package com.kf.djsoft.presenter.handbook;

public interface HandBookDetailPresenter {
    void loadDetail(Object tag,long rowID);
}
