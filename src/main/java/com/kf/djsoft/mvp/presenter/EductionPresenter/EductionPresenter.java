/*
 * Contract for loading a list by id and type, then further pages.
 */
package com.kf.djsoft.mvp.presenter.EductionPresenter;

public interface EductionPresenter {
    void getlist(String id,String type);
    void getMorelist(String id,String type);
}
