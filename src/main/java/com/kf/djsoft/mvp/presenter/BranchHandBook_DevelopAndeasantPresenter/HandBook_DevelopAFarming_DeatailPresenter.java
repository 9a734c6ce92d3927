/*
 * Declares the single request that loads one farming row's detail by its numeric id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

public interface HandBook_DevelopAFarming_DeatailPresenter {
    void getLeadDetail(long id);
}
