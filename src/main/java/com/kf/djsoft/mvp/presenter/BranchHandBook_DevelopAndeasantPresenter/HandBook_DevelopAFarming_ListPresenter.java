/*
 * Declares a fresh list load and a load of further pages, both filtered by keyword, type and id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

public interface HandBook_DevelopAFarming_ListPresenter {
    void getList(String keyWord, String type, long id);

    void getMoreList(String keyWord, String type, long id);
}
