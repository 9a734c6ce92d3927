/*
 * Contract for a searchable, type-filtered list with first-page and next-page loads.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

public interface Overcomepoverty_List_Presenter {

    void getList(String searchStr, long typeId);

    void getMoreList(String searchStr,long typeId);
}
